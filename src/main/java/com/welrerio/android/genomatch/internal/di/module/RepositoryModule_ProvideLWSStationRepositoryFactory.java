/*
 * Supplies an LWSStationRepository by passing an LWSStationApi, taken from its provider on each
 * get(), to RepositoryModule.provideLWSStationRepository and rejecting a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LWSStationRepository;
import com.welrerio.android.genomatch.model.api.LWSStationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLWSStationRepositoryFactory
    implements Factory<LWSStationRepository> {
  private final RepositoryModule module;

  private final Provider<LWSStationApi> pLWSStationApiProvider;

  public RepositoryModule_ProvideLWSStationRepositoryFactory(
      RepositoryModule module, Provider<LWSStationApi> pLWSStationApiProvider) {
    this.module = module;
    this.pLWSStationApiProvider = pLWSStationApiProvider;
  }

  @Override
  public LWSStationRepository get() {
    // Every call repeats the provider lookup and the module call, because this class keeps no
    // cached instance.
    return provideLWSStationRepository(module, pLWSStationApiProvider.get());
  }

  public static RepositoryModule_ProvideLWSStationRepositoryFactory create(
      RepositoryModule module, Provider<LWSStationApi> pLWSStationApiProvider) {
    return new RepositoryModule_ProvideLWSStationRepositoryFactory(module, pLWSStationApiProvider);
  }

  public static LWSStationRepository provideLWSStationRepository(
      RepositoryModule instance, LWSStationApi pLWSStationApi) {
    // A null from the module becomes a NullPointerException with the given message instead of a
    // null repository reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideLWSStationRepository(pLWSStationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
