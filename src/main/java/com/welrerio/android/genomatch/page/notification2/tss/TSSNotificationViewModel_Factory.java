/*
 * Builds TSSNotificationViewModel instances from a provider of the notification content-list use
 * case, typed for LDN notification and alert models. get fetches a use case and hands it to
 * newInstance, which calls the constructor directly; create only wraps the provider.
 */
package com.welrerio.android.genomatch.page.notification2.tss;

import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.model.model.LDNNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSNotificationViewModel_Factory implements Factory<TSSNotificationViewModel> {
  /**
   * Queried once per get call, so each view model receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>> pNotificationContentListUseCaseProvider;

  public TSSNotificationViewModel_Factory(
      Provider<NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    this.pNotificationContentListUseCaseProvider = pNotificationContentListUseCaseProvider;
  }

  @Override
  public TSSNotificationViewModel get() {
    return newInstance(pNotificationContentListUseCaseProvider.get());
  }

  public static TSSNotificationViewModel_Factory create(
      Provider<NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    return new TSSNotificationViewModel_Factory(pNotificationContentListUseCaseProvider);
  }

  /**
   * Can also be called alone when a use case is already in hand, bypassing the provider entirely.
   */
  public static TSSNotificationViewModel newInstance(
      NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel> pNotificationContentListUseCase) {
    return new TSSNotificationViewModel(pNotificationContentListUseCase);
  }
}
