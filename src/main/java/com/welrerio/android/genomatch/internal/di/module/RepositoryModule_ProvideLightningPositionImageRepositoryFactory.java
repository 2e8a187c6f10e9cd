/*
 * Supplies a LightningPositionImageRepository by passing a LightningPositionApi from its provider
 * to RepositoryModule.provideLightningPositionImageRepository on each get(). A null result is
 * rejected with an exception.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LightningPositionImageRepository;
import com.welrerio.android.genomatch.model.api.LightningPositionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLightningPositionImageRepositoryFactory
    implements Factory<LightningPositionImageRepository> {
  private final RepositoryModule module;

  /**
   * Same LightningPositionApi type that the LightningPositionRepository factory in this package
   * takes, so both repositories draw on one kind of API.
   */
  private final Provider<LightningPositionApi> apiProvider;

  public RepositoryModule_ProvideLightningPositionImageRepositoryFactory(
      RepositoryModule module, Provider<LightningPositionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LightningPositionImageRepository get() {
    // Each call repeats the provider lookup and the module call; this class holds no built
    // repository.
    return provideLightningPositionImageRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideLightningPositionImageRepositoryFactory create(
      RepositoryModule module, Provider<LightningPositionApi> apiProvider) {
    return new RepositoryModule_ProvideLightningPositionImageRepositoryFactory(module, apiProvider);
  }

  public static LightningPositionImageRepository provideLightningPositionImageRepository(
      RepositoryModule instance, LightningPositionApi api) {
    // A null return from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideLightningPositionImageRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
