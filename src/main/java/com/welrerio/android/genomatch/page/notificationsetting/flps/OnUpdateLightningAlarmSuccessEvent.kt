/*
 * Bus event carrying an edited alarm, matched to list rows by id.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import com.welrerio.android.genomatch.model.model.LightningAlarmModel

data class OnUpdateLightningAlarmSuccessEvent(
    val model: LightningAlarmModel
)
