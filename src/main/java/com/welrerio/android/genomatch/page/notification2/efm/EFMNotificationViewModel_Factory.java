/*
 * Builds EFMNotificationViewModel instances from a NotificationContentListUseCase typed over
 * EFMNotificationModel, EFMAlertModel and the contract's view model. get resolves the use case
 * through the held Provider at the moment of the call. newInstance takes a use case the caller has
 * already resolved and does not touch any Provider.
 */
package com.welrerio.android.genomatch.page.notification2.efm;

import com.welrerio.android.genomatch.model.model.EFMAlertModel;
import com.welrerio.android.genomatch.model.model.EFMNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMNotificationViewModel_Factory implements Factory<EFMNotificationViewModel> {
  private final Provider<NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>> pNotificationContentListUseCaseProvider;

  public EFMNotificationViewModel_Factory(Provider<NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    this.pNotificationContentListUseCaseProvider = pNotificationContentListUseCaseProvider;
  }

  @Override
  public EFMNotificationViewModel get() {
    // Each call reads the Provider again, so whether view models share one use case depends on how
    // that Provider is scoped.
    return new EFMNotificationViewModel(pNotificationContentListUseCaseProvider.get());
  }

  public static EFMNotificationViewModel_Factory create(Provider<NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    return new EFMNotificationViewModel_Factory(pNotificationContentListUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case. It makes the same constructor call as
   * get.
   */
  public static EFMNotificationViewModel newInstance(NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel> ncluc) {
    return new EFMNotificationViewModel(ncluc);
  }
}
