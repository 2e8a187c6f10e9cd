/*
 * Wraps RepositoryModule.provideGetEFMGraphListRepository as a Factory. Each get() resolves an
 * EFMApi from its provider, hands it to the module and returns the GetEFMGraphListRepository it
 * builds. No result is kept between calls, and a null result raises NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetEFMGraphListRepository;
import com.welrerio.android.genomatch.model.api.EFMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetEFMGraphListRepositoryFactory
    implements Factory<GetEFMGraphListRepository> {
  private final RepositoryModule module;

  private final Provider<EFMApi> pEFMApiProvider;

  public RepositoryModule_ProvideGetEFMGraphListRepositoryFactory(
      RepositoryModule module, Provider<EFMApi> pEFMApiProvider) {
    this.module = module;
    this.pEFMApiProvider = pEFMApiProvider;
  }

  @Override
  public GetEFMGraphListRepository get() {
    return provideGetEFMGraphListRepository(module, pEFMApiProvider.get());
  }

  /**
   * This does the same as the constructor: both store the module and provider without calling
   * either, so no api is fetched until get() runs.
   */
  public static RepositoryModule_ProvideGetEFMGraphListRepositoryFactory create(
      RepositoryModule module, Provider<EFMApi> pEFMApiProvider) {
    return new RepositoryModule_ProvideGetEFMGraphListRepositoryFactory(
        module, pEFMApiProvider);
  }

  public static GetEFMGraphListRepository provideGetEFMGraphListRepository(
      RepositoryModule instance, EFMApi pEFMApi) {
    return Preconditions.checkNotNull(
        instance.provideGetEFMGraphListRepository(pEFMApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
