/*
 * Builds NotificationListViewModel instances for Dagger from four dependencies: a
 * NotificationCountUseCase, a NotificationTabUseCase, a LanguageRepository and a
 * TimeZoneTypeRepository. The constructor or create stores one Provider for each, and get()
 * resolves them left to right and passes the values to the view model constructor in the same
 * order. newInstance builds the view model from values the caller already holds.
 */
package com.welrerio.android.genomatch.page.notification2;

import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  /**
   * The provider fields are final and kept for the factory's lifetime, so one factory can serve
   * many get() calls.
   */
  private final Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider;

  private final Provider<NotificationTabUseCase> mNotificationTabUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider,
      Provider<NotificationTabUseCase> mNotificationTabUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider) {
    this.mNotificationCountUseCaseProvider = mNotificationCountUseCaseProvider;
    this.mNotificationTabUseCaseProvider = mNotificationTabUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Nothing is cached here: every call constructs a fresh view model and asks each of the four
    // providers for a value once.
    return new NotificationListViewModel(mNotificationCountUseCaseProvider.get(), mNotificationTabUseCaseProvider.get(), mLanguageRepositoryProvider.get(), mTimeZoneTypeRepositoryProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider,
      Provider<NotificationTabUseCase> mNotificationTabUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider) {
    return new NotificationListViewModel_Factory(mNotificationCountUseCaseProvider, mNotificationTabUseCaseProvider, mLanguageRepositoryProvider, mTimeZoneTypeRepositoryProvider);
  }

  /**
   * This static entry needs no factory instance and passes all four arguments through unchanged,
   * in constructor order.
   */
  public static NotificationListViewModel newInstance(
      NotificationCountUseCase notificationCountUseCase,
      NotificationTabUseCase notificationTabUseCase, LanguageRepository languageRepository,
      TimeZoneTypeRepository timeZoneTypeRepository) {
    return new NotificationListViewModel(notificationCountUseCase, notificationTabUseCase, languageRepository, timeZoneTypeRepository);
  }
}
