/*
 * Builds NotificationViewModel instances for Dagger from a GetNotificationListUseCase, a
 * NotificationApi and a TimeZoneTypeRepository. Each dependency sits behind a Provider set through
 * the constructor or create, and get() resolves the three in that order and calls the view model
 * constructor. newInstance does the same with values supplied directly.
 */
package com.welrerio.android.genomatch.page.notification;

import com.welrerio.android.genomatch.domain.GetNotificationListUseCase;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationListUseCase> mGetNotificationListUseCaseProvider;

  private final Provider<NotificationApi> mNotificationApiProvider;

  /**
   * This provider supplies the TimeZoneTypeRepository, which is the third constructor argument.
   */
  private final Provider<TimeZoneTypeRepository> mGetTimeZoneTypeRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<GetNotificationListUseCase> mGetNotificationListUseCaseProvider,
      Provider<NotificationApi> mNotificationApiProvider,
      Provider<TimeZoneTypeRepository> mGetTimeZoneTypeRepositoryProvider) {
    this.mGetNotificationListUseCaseProvider = mGetNotificationListUseCaseProvider;
    this.mNotificationApiProvider = mNotificationApiProvider;
    this.mGetTimeZoneTypeRepositoryProvider = mGetTimeZoneTypeRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each get() yields a new NotificationViewModel, and the providers decide whether the use
    // case, API and repository are shared between instances.
    return new NotificationViewModel(mGetNotificationListUseCaseProvider.get(), mNotificationApiProvider.get(), mGetTimeZoneTypeRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationListUseCase> mGetNotificationListUseCaseProvider,
      Provider<NotificationApi> mNotificationApiProvider,
      Provider<TimeZoneTypeRepository> mGetTimeZoneTypeRepositoryProvider) {
    return new NotificationViewModel_Factory(mGetNotificationListUseCaseProvider, mNotificationApiProvider, mGetTimeZoneTypeRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      GetNotificationListUseCase getNotificationListUseCase, NotificationApi notificationApi,
      TimeZoneTypeRepository timeZoneTypeRepository) {
    return new NotificationViewModel(getNotificationListUseCase, notificationApi, timeZoneTypeRepository);
  }
}
