/*
 * Supplies an AdminUserRepository on request: get() takes an AdminUserApi from its provider,
 * passes it to RepositoryModule.provideAdminUserRepositoryImpl, and refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.AdminUserRepository;
import com.welrerio.android.genomatch.model.api.AdminUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdminUserRepositoryImplFactory
    implements Factory<AdminUserRepository> {
  /**
   * Module whose provide method builds the repository; the same instance serves every get() call
   * on this factory.
   */
  private final RepositoryModule module;

  /**
   * Read only inside get(), so no API object is requested while the factory is being built.
   */
  private final Provider<AdminUserApi> pAdminUserApiProvider;

  public RepositoryModule_ProvideAdminUserRepositoryImplFactory(
      RepositoryModule module, Provider<AdminUserApi> pAdminUserApiProvider) {
    this.module = module;
    this.pAdminUserApiProvider = pAdminUserApiProvider;
  }

  @Override
  public AdminUserRepository get() {
    // Nothing is cached, so each call fetches the API again and runs the module method again.
    return provideAdminUserRepositoryImpl(module, pAdminUserApiProvider.get());
  }

  public static RepositoryModule_ProvideAdminUserRepositoryImplFactory create(
      RepositoryModule module, Provider<AdminUserApi> pAdminUserApiProvider) {
    return new RepositoryModule_ProvideAdminUserRepositoryImplFactory(
        module, pAdminUserApiProvider);
  }

  public static AdminUserRepository provideAdminUserRepositoryImpl(
      RepositoryModule instance, AdminUserApi pAdminUserApi) {
    // A null from the module method raises a NullPointerException with this message, so no null is
    // ever returned.
    return Preconditions.checkNotNull(
        instance.provideAdminUserRepositoryImpl(pAdminUserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
