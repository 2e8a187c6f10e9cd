/*
 * Specialises the shared notification view model to EFM notification, alert and row types. All of
 * its behaviour is inherited from BaseNotificationViewModel. Dagger builds it with the EFM-tab use
 * case that EFMNotificationProviderModule provides.
 */
package com.welrerio.android.genomatch.page.notification2.efm

import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationViewModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase

import javax.inject.Inject

class EFMNotificationViewModel @Inject constructor(pNotificationContentListUseCase: NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>)
    : BaseNotificationViewModel<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>(pNotificationContentListUseCase)
