/*
 * Builds UserManagementViewModel instances for Dagger from providers for the Application and the
 * UserManagementUseCase. Each get() asks both providers for a value and passes the two values to
 * the constructor in that order. newInstance skips the providers and takes the two values
 * directly.
 */
package com.welrerio.android.genomatch.page.management.user.list;

import android.app.Application;

import com.welrerio.android.genomatch.domain.UserManagementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementViewModel_Factory implements Factory<UserManagementViewModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<UserManagementUseCase> mUserManagementUseCaseProvider;

  public UserManagementViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<UserManagementUseCase> mUserManagementUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mUserManagementUseCaseProvider = mUserManagementUseCaseProvider;
  }

  @Override
  public UserManagementViewModel get() {
    // Each call makes a new view model; the providers passed in decide whether the Application and
    // use case are shared.
    return new UserManagementViewModel(mApplicationProvider.get(), mUserManagementUseCaseProvider.get());
  }

  public static UserManagementViewModel_Factory create(
      Provider<Application> mApplicationProvider,
      Provider<UserManagementUseCase> mUserManagementUseCaseProvider) {
    return new UserManagementViewModel_Factory(mApplicationProvider, mUserManagementUseCaseProvider);
  }

  public static UserManagementViewModel newInstance(Application application,
      UserManagementUseCase userManagementUseCase) {
    return new UserManagementViewModel(application, userManagementUseCase);
  }
}
