/*
 * Event carrying one LightningAlarmModel; its subscriber pushes the FLPS detail page.
 */
package com.welrerio.android.genomatch.page.notificationsetting

import com.welrerio.android.genomatch.model.model.LightningAlarmModel

data class GotoFLPSSettingDetailPageEvent(
    val model: LightningAlarmModel)
