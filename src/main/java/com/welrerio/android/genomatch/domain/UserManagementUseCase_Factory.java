/*
 * Builds a UserManagementUseCase for Dagger from a GetUserListUseCase provider and a
 * DeleteUserManagementUseCase provider. get() takes one value from each and hands them to
 * newInstance, which calls the constructor. create wraps the two providers in a new factory, so
 * the factory owns no other state.
 */
package com.welrerio.android.genomatch.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementUseCase_Factory implements Factory<UserManagementUseCase> {
  private final Provider<GetUserListUseCase> mGetUserListUseCaseProvider;

  private final Provider<DeleteUserManagementUseCase> mDeleteUserManagementUseCaseProvider;

  public UserManagementUseCase_Factory(Provider<GetUserListUseCase> mGetUserListUseCaseProvider,
      Provider<DeleteUserManagementUseCase> mDeleteUserManagementUseCaseProvider) {
    this.mGetUserListUseCaseProvider = mGetUserListUseCaseProvider;
    this.mDeleteUserManagementUseCaseProvider = mDeleteUserManagementUseCaseProvider;
  }

  @Override
  public UserManagementUseCase get() {
    // Arguments keep the constructor's order, list use case first, then delete use case; no
    // instance is reused between calls.
    return newInstance(mGetUserListUseCaseProvider.get(), mDeleteUserManagementUseCaseProvider.get());
  }

  public static UserManagementUseCase_Factory create(
      Provider<GetUserListUseCase> mGetUserListUseCaseProvider,
      Provider<DeleteUserManagementUseCase> mDeleteUserManagementUseCaseProvider) {
    return new UserManagementUseCase_Factory(mGetUserListUseCaseProvider, mDeleteUserManagementUseCaseProvider);
  }

  public static UserManagementUseCase newInstance(GetUserListUseCase mGetUserListUseCase,
      DeleteUserManagementUseCase mDeleteUserManagementUseCase) {
    return new UserManagementUseCase(mGetUserListUseCase, mDeleteUserManagementUseCase);
  }
}
