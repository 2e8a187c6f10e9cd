/*
 * Creates GetUserListRepository instances for injection: get() resolves a UserApi from
 * pApiProvider, passes it to RepositoryModule.provideGetUserListRepository, and returns the result
 * after a null check.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetUserListRepository;
import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetUserListRepositoryFactory
    implements Factory<GetUserListRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> pApiProvider;

  public RepositoryModule_ProvideGetUserListRepositoryFactory(
      RepositoryModule module, Provider<UserApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetUserListRepository get() {
    // The provider lookup and the module call both happen on each get(), so the factory itself
    // never holds a repository.
    return provideGetUserListRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideGetUserListRepositoryFactory create(
      RepositoryModule module, Provider<UserApi> pApiProvider) {
    return new RepositoryModule_ProvideGetUserListRepositoryFactory(module, pApiProvider);
  }

  public static GetUserListRepository provideGetUserListRepository(
      RepositoryModule instance, UserApi pApi) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGetUserListRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
