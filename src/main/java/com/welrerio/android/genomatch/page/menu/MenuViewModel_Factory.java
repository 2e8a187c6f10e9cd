/*
 * Builds MenuViewModel instances for Dagger from five dependencies: a
 * SaveAuthenticationRepository, a UserUseCase, a GetMenuUseCase, a TimeZoneTypeRepository and a
 * NotificationCountUseCase. The constructor or create stores one Provider for each dependency, and
 * each get() resolves all five and passes them to the MenuViewModel constructor in that fixed
 * order. newInstance takes values that are already resolved, for callers that bypass the
 * providers.
 */
package com.welrerio.android.genomatch.page.menu;

import com.welrerio.android.genomatch.domain.GetMenuUseCase;
import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.domain.UserUseCase;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The five provider fields are set once in the constructor and only read afterwards, and their
   * order matches the MenuViewModel constructor parameters.
   */
  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<GetMenuUseCase> mGetMenuUseCaseProvider;

  private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

  private final Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider;

  public MenuViewModel_Factory(Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<GetMenuUseCase> mGetMenuUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider) {
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mGetMenuUseCaseProvider = mGetMenuUseCaseProvider;
    this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
    this.mNotificationCountUseCaseProvider = mNotificationCountUseCaseProvider;
  }
  @Override
  public MenuViewModel get() {
    // The providers are called left to right in argument order, one get() each, so a provider that
    // throws stops construction before the later providers are touched.
    return new MenuViewModel(mSaveAuthenticationRepositoryProvider.get(), mUserUseCaseProvider.get(), mGetMenuUseCaseProvider.get(), mTimeZoneTypeRepositoryProvider.get(), mNotificationCountUseCaseProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<GetMenuUseCase> mGetMenuUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<NotificationCountUseCase> mNotificationCountUseCaseProvider) {
      return new MenuViewModel_Factory(mSaveAuthenticationRepositoryProvider, mUserUseCaseProvider, mGetMenuUseCaseProvider, mTimeZoneTypeRepositoryProvider, mNotificationCountUseCaseProvider);
  }

  /**
   * The parameter order must match the MenuViewModel constructor; because all five types differ, a
   * swapped pair would fail to compile.
   */
  public static MenuViewModel newInstance(SaveAuthenticationRepository saveAuthenticationRepository,
      UserUseCase userUseCase, GetMenuUseCase getMenuUseCase,
      TimeZoneTypeRepository timeZoneTypeRepository,
      NotificationCountUseCase notificationCountUseCase) {
    return new MenuViewModel(saveAuthenticationRepository, userUseCase, getMenuUseCase, timeZoneTypeRepository, notificationCountUseCase);
  }
}
