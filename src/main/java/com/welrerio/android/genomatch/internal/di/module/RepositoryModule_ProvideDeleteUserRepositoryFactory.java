/*
 * Yields a DeleteUserRepository per get() call, built by
 * RepositoryModule.provideDeleteUserRepository from an AdminUserApi taken from the provider. A
 * null result from the module is rejected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.DeleteUserRepository;
import com.welrerio.android.genomatch.model.api.AdminUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeleteUserRepositoryFactory
    implements Factory<DeleteUserRepository> {
  private final RepositoryModule module;

  /**
   * API source, queried only when get() runs.
   */
  private final Provider<AdminUserApi> pAdminUserApiProvider;

  public RepositoryModule_ProvideDeleteUserRepositoryFactory(
      RepositoryModule module, Provider<AdminUserApi> pAdminUserApiProvider) {
    this.module = module;
    this.pAdminUserApiProvider = pAdminUserApiProvider;
  }

  @Override
  public DeleteUserRepository get() {
    // The API is looked up again and the module method re-run on each call, because this factory
    // stores no result.
    return provideDeleteUserRepository(module, pAdminUserApiProvider.get());
  }

  public static RepositoryModule_ProvideDeleteUserRepositoryFactory create(
      RepositoryModule module, Provider<AdminUserApi> pAdminUserApiProvider) {
    return new RepositoryModule_ProvideDeleteUserRepositoryFactory(
        module, pAdminUserApiProvider);
  }

  public static DeleteUserRepository provideDeleteUserRepository(
      RepositoryModule instance, AdminUserApi pAdminUserApi) {
    // A null repository causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDeleteUserRepository(pAdminUserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
