/*
 * Pairs alert models with notification view models; LDNAlarmListUseCase fills both lists with one
 * entry per model, in the same order.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingContract

data class LDNAlarmResult(
    val modelList: List<LDNAlertModel>,
    val notificationList: List<LWSSettingContract.NotificationViewModel>
)
