/*
 * Provides GetMeRepository for injection by passing a UserApi, resolved from pUserApiProvider on
 * each get(), to RepositoryModule.provideGetMeRepository. The result is null-checked and returned
 * without caching.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetMeRepository;
import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetMeRepositoryFactory
    implements Factory<GetMeRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> pUserApiProvider;

  public RepositoryModule_ProvideGetMeRepositoryFactory(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    this.module = module;
    this.pUserApiProvider = pUserApiProvider;
  }

  @Override
  public GetMeRepository get() {
    return provideGetMeRepository(module, pUserApiProvider.get());
  }

  public static RepositoryModule_ProvideGetMeRepositoryFactory create(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    return new RepositoryModule_ProvideGetMeRepositoryFactory(module, pUserApiProvider);
  }

  /**
   * This can be called directly with a module and an api, skipping the factory. When the module
   * returns null, it throws NullPointerException with the message below.
   */
  public static GetMeRepository provideGetMeRepository(RepositoryModule instance,
      UserApi pUserApi) {
    return Preconditions.checkNotNull(
        instance.provideGetMeRepository(pUserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
