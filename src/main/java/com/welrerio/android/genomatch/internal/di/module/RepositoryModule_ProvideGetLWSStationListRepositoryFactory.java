/*
 * Feeds an LWSStationApi, resolved from its provider on each get(), into
 * RepositoryModule.provideGetLWSStationListRepository and returns the GetLWSStationListRepository
 * it yields. The factory holds only the module and the provider. Whether the same repository comes
 * back on each call depends only on those two.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetLWSStationListRepository;
import com.welrerio.android.genomatch.model.api.LWSStationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetLWSStationListRepositoryFactory
    implements Factory<GetLWSStationListRepository> {
  private final RepositoryModule module;

  private final Provider<LWSStationApi> pLWSStationApiProvider;

  public RepositoryModule_ProvideGetLWSStationListRepositoryFactory(
      RepositoryModule module, Provider<LWSStationApi> pLWSStationApiProvider) {
    this.module = module;
    this.pLWSStationApiProvider = pLWSStationApiProvider;
  }

  @Override
  public GetLWSStationListRepository get() {
    // The provider is queried here at call time, not in the constructor, so the api is resolved
    // only when a repository is needed.
    return provideGetLWSStationListRepository(module, pLWSStationApiProvider.get());
  }

  public static RepositoryModule_ProvideGetLWSStationListRepositoryFactory create(
      RepositoryModule module, Provider<LWSStationApi> pLWSStationApiProvider) {
    return new RepositoryModule_ProvideGetLWSStationListRepositoryFactory(
        module, pLWSStationApiProvider);
  }

  public static GetLWSStationListRepository provideGetLWSStationListRepository(
      RepositoryModule instance, LWSStationApi pLWSStationApi) {
    return Preconditions.checkNotNull(
        instance.provideGetLWSStationListRepository(pLWSStationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
