/*
 * Supplies the lightning notification list view model; it only fixes BaseNotificationViewModel's
 * generic types and passes the injected use case up, so all list behaviour comes from the base
 * class.
 */
package com.welrerio.android.genomatch.page.notification2.ldn

import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationViewModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase

import javax.inject.Inject

class LDNNotificationViewModel @Inject constructor(
    pNotificationContentListUseCase: NotificationContentListUseCase<LightningPositionNotificationModel,
    LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>,
): BaseNotificationViewModel<LightningPositionNotificationModel, LightningAlarmModel,
        LDNNotificationContract.LDNNotificationViewModel>(pNotificationContentListUseCase)
