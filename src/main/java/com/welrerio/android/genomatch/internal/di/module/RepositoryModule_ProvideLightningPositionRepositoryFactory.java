/*
 * Supplies a LightningPositionRepository by handing a LightningPositionApi, fetched on every
 * get(), to RepositoryModule.provideLightningPositionRepository. The result passes through a null
 * check.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LightningPositionRepository;
import com.welrerio.android.genomatch.model.api.LightningPositionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLightningPositionRepositoryFactory
    implements Factory<LightningPositionRepository> {
  private final RepositoryModule module;

  private final Provider<LightningPositionApi> pApiProvider;

  /**
   * Arguments are stored unchecked; a null module or provider only fails once get() is called.
   */
  public RepositoryModule_ProvideLightningPositionRepositoryFactory(
      RepositoryModule module, Provider<LightningPositionApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public LightningPositionRepository get() {
    // The API is resolved per call, so this factory itself caches neither the API nor the
    // repository.
    return provideLightningPositionRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideLightningPositionRepositoryFactory create(
      RepositoryModule module, Provider<LightningPositionApi> pApiProvider) {
    return new RepositoryModule_ProvideLightningPositionRepositoryFactory(module, pApiProvider);
  }

  public static LightningPositionRepository provideLightningPositionRepository(
      RepositoryModule instance, LightningPositionApi pApi) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLightningPositionRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
