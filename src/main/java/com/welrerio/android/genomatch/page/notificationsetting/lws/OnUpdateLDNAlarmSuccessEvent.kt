/*
 * Bus event carrying a saved alarm whose row the list replaces by id.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

import com.welrerio.android.genomatch.model.model.LDNAlertModel

data class OnUpdateLDNAlarmSuccessEvent(val alarmModel: LDNAlertModel)
