/*
 * Creates UserManagementDetailViewModel instances for a given user id together with six use cases:
 * role lookup, manage-right lookup, and admin user detail, status, create and update. Each
 * constructor argument has its own provider field. get resolves them all and builds the view
 * model, create wraps the providers without resolving anything, and newInstance builds straight
 * from resolved values. The user id comes from an Integer provider, so it is looked up like any
 * other dependency when the view model is built.
 */
package com.welrerio.android.genomatch.page.management.user.detail;

import com.welrerio.android.genomatch.domain.AdminCreateUserUseCase;
import com.welrerio.android.genomatch.domain.AdminGetUserDetailUseCase;
import com.welrerio.android.genomatch.domain.AdminGetUserStatusUseCase;
import com.welrerio.android.genomatch.domain.AdminUpdateUserUseCase;
import com.welrerio.android.genomatch.domain.GetUserManageRightUseCase;
import com.welrerio.android.genomatch.domain.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementDetailViewModel_Factory implements Factory<UserManagementDetailViewModel> {
  /**
   * Yields the id of the user being shown; it is resolved once per get and passed first to the
   * constructor.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetUserManageRightUseCase> getUserManageRightUseCaseProvider;

  private final Provider<AdminGetUserDetailUseCase> adminGetUserDetailUseCaseProvider;

  private final Provider<AdminGetUserStatusUseCase> adminGetUserStatusUseCaseProvider;

  private final Provider<AdminCreateUserUseCase> adminCreateUserUseCaseProvider;

  private final Provider<AdminUpdateUserUseCase> adminUpdateUserUseCaseProvider;

  public UserManagementDetailViewModel_Factory(Provider<Integer> userIdProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetUserManageRightUseCase> getUserManageRightUseCaseProvider,
      Provider<AdminGetUserDetailUseCase> adminGetUserDetailUseCaseProvider,
      Provider<AdminGetUserStatusUseCase> adminGetUserStatusUseCaseProvider,
      Provider<AdminCreateUserUseCase> adminCreateUserUseCaseProvider,
      Provider<AdminUpdateUserUseCase> adminUpdateUserUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getUserManageRightUseCaseProvider = getUserManageRightUseCaseProvider;
    this.adminGetUserDetailUseCaseProvider = adminGetUserDetailUseCaseProvider;
    this.adminGetUserStatusUseCaseProvider = adminGetUserStatusUseCaseProvider;
    this.adminCreateUserUseCaseProvider = adminCreateUserUseCaseProvider;
    this.adminUpdateUserUseCaseProvider = adminUpdateUserUseCaseProvider;
  }

  /**
   * Resolves the seven providers left to right in the order of the constructor parameters, so a
   * provider returning 7 for the user id gives a view model bound to user 7. Every call builds a
   * separate view model and asks each provider again, and if one provider throws, the ones after
   * it are not reached.
   */
  @Override
  public UserManagementDetailViewModel get() {
    return new UserManagementDetailViewModel(userIdProvider.get(), getUserRoleUseCaseProvider.get(), getUserManageRightUseCaseProvider.get(), adminGetUserDetailUseCaseProvider.get(), adminGetUserStatusUseCaseProvider.get(), adminCreateUserUseCaseProvider.get(), adminUpdateUserUseCaseProvider.get());
  }

  public static UserManagementDetailViewModel_Factory create(
      Provider<Integer> userIdProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetUserManageRightUseCase> getUserManageRightUseCaseProvider,
      Provider<AdminGetUserDetailUseCase> adminGetUserDetailUseCaseProvider,
      Provider<AdminGetUserStatusUseCase> adminGetUserStatusUseCaseProvider,
      Provider<AdminCreateUserUseCase> adminCreateUserUseCaseProvider,
      Provider<AdminUpdateUserUseCase> adminUpdateUserUseCaseProvider) {
    return new UserManagementDetailViewModel_Factory(userIdProvider, getUserRoleUseCaseProvider, getUserManageRightUseCaseProvider, adminGetUserDetailUseCaseProvider, adminGetUserStatusUseCaseProvider, adminCreateUserUseCaseProvider, adminUpdateUserUseCaseProvider);
  }

  /**
   * Takes values instead of providers, so no lookup happens here. The argument order must match
   * the view model constructor exactly, but because all seven types differ, a wrong order would
   * not compile.
   */
  public static UserManagementDetailViewModel newInstance(Integer userId,
      GetUserRoleUseCase getUserRoleUseCase, GetUserManageRightUseCase getUserManageRightUseCase,
      AdminGetUserDetailUseCase adminGetUserDetailUseCase,
      AdminGetUserStatusUseCase adminGetUserStatusUseCase,
      AdminCreateUserUseCase adminCreateUserUseCase,
      AdminUpdateUserUseCase adminUpdateUserUseCase) {
    return new UserManagementDetailViewModel(userId, getUserRoleUseCase, getUserManageRightUseCase, adminGetUserDetailUseCase, adminGetUserStatusUseCase, adminCreateUserUseCase, adminUpdateUserUseCase);
  }
}
