/*
 * Supplies a GetUserListUseCase by delegating to
 * UserManagementProviderModule.provideGetUserListByAdminUseCase with an AdminUserApi taken from a
 * Provider. get() resolves the API and calls the static helper, which invokes the module method
 * and rejects a null result.
 */
package com.welrerio.android.genomatch.page.management.user.list.injection;

import com.welrerio.android.genomatch.domain.GetUserListUseCase;
import com.welrerio.android.genomatch.model.api.AdminUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementProviderModule_ProvideGetUserListByAdminUseCaseFactory implements Factory<GetUserListUseCase> {
  private final UserManagementProviderModule module;

  private final Provider<AdminUserApi> pApiProvider;

  public UserManagementProviderModule_ProvideGetUserListByAdminUseCaseFactory(
      UserManagementProviderModule module, Provider<AdminUserApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetUserListUseCase get() {
    // The module method runs again on every get(), because this factory caches nothing.
    return provideGetUserListByAdminUseCase(module, pApiProvider.get());
  }

  public static UserManagementProviderModule_ProvideGetUserListByAdminUseCaseFactory create(
      UserManagementProviderModule module, Provider<AdminUserApi> pApiProvider) {
    return new UserManagementProviderModule_ProvideGetUserListByAdminUseCaseFactory(module, pApiProvider);
  }

  public static GetUserListUseCase provideGetUserListByAdminUseCase(
      UserManagementProviderModule instance, AdminUserApi pApi) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideGetUserListByAdminUseCase(pApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
