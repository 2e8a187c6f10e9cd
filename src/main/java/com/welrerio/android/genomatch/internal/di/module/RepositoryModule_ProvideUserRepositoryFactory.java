/*
 * Builds a UserRepository by taking a UserApi from its provider and passing it to
 * RepositoryModule.provideUserRepository. The static helper null-checks the result, so get() and
 * direct callers share one path.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.UserRepository;
import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * This provider is asked on every get(). Whether the UserApi is shared or new depends on how the
   * provider was bound, not on this class.
   */
  private final Provider<UserApi> pUserApiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    this.module = module;
    this.pUserApiProvider = pUserApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, pUserApiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, pUserApiProvider);
  }

  /**
   * Callers that already hold a UserApi can use this without a factory instance. A null repository
   * from the module raises NullPointerException.
   */
  public static UserRepository provideUserRepository(RepositoryModule instance, UserApi pUserApi) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(pUserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
