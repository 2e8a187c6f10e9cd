/*
 * Gives the TSS tab its own view model class for the keyed view model map and hands the injected
 * use case, typed to LDN notification and alert models and TSS rows, to BaseNotificationViewModel;
 * it adds no behaviour of its own.
 */
package com.welrerio.android.genomatch.page.notification2.tss

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationViewModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase

import javax.inject.Inject

class TSSNotificationViewModel @Inject constructor(pNotificationContentListUseCase: NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>) : BaseNotificationViewModel<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>(pNotificationContentListUseCase) {

}
