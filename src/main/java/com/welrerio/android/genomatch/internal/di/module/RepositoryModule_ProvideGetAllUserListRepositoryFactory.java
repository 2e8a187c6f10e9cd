/*
 * Builds a GetAllUserListRepository from a UserApi: get() resolves the API and calls
 * RepositoryModule.provideGetAllUserListRepository, rejecting a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetAllUserListRepository;
import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetAllUserListRepositoryFactory
    implements Factory<GetAllUserListRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily, only from get().
   */
  private final Provider<UserApi> pApiProvider;

  public RepositoryModule_ProvideGetAllUserListRepositoryFactory(
      RepositoryModule module, Provider<UserApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetAllUserListRepository get() {
    // Every call repeats the provider lookup and the module call, since no result is kept.
    return provideGetAllUserListRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideGetAllUserListRepositoryFactory create(
      RepositoryModule module, Provider<UserApi> pApiProvider) {
    return new RepositoryModule_ProvideGetAllUserListRepositoryFactory(
        module, pApiProvider);
  }

  public static GetAllUserListRepository provideGetAllUserListRepository(
      RepositoryModule instance, UserApi pApi) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGetAllUserListRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
