/*
 * Builds ChangePasswordViewModel objects for Dagger from a UserUseCase. get() resolves the use
 * case through the provider on every call and passes it to newInstance, which always constructs a
 * new view model. create() only wraps the provider and builds nothing until get() is called.
 */
package com.welrerio.android.genomatch.page.changepassword;

import com.welrerio.android.genomatch.domain.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<UserUseCase> mUserUseCaseProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(mUserUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(mUserUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(UserUseCase mUserUseCase) {
    return new ChangePasswordViewModel(mUserUseCase);
  }
}
