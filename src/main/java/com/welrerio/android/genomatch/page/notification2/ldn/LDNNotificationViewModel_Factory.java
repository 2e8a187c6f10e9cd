/*
 * Builds LDNNotificationViewModel instances from a NotificationContentListUseCase typed over
 * LightningPositionNotificationModel, LightningAlarmModel and the LDN contract's view model. get
 * resolves the use case through the held Provider when it is called. newInstance accepts an
 * already-resolved use case and bypasses the Provider entirely.
 */
package com.welrerio.android.genomatch.page.notification2.ldn;

import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LDNNotificationViewModel_Factory implements Factory<LDNNotificationViewModel> {
  /**
   * Provider of the one constructor argument. It is read on each get, never at construction time.
   */
  private final Provider<NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>> pNotificationContentListUseCaseProvider;

  public LDNNotificationViewModel_Factory(Provider<NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    this.pNotificationContentListUseCaseProvider = pNotificationContentListUseCaseProvider;
  }

  @Override
  public LDNNotificationViewModel get() {
    // The Provider is queried again on every call, so whether separate view models share a use
    // case depends on that Provider's scoping.
    return new LDNNotificationViewModel(pNotificationContentListUseCaseProvider.get());
  }

  public static LDNNotificationViewModel_Factory create(Provider<NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>> pNotificationContentListUseCaseProvider) {
    return new LDNNotificationViewModel_Factory(pNotificationContentListUseCaseProvider);
  }

  /**
   * Static path for callers that already have the use case. It uses the same constructor as get.
   */
  public static LDNNotificationViewModel newInstance(NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel> ncluc) {
    return new LDNNotificationViewModel(ncluc);
  }
}
