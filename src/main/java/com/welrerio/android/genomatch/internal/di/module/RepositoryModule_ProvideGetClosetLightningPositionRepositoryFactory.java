/*
 * Supplies a GetClosetLightningPositionRepository on demand: get() pulls a LightningPositionApi
 * from its provider and passes it to RepositoryModule.provideGetClosetLightningPositionRepository.
 * The static method holds the null check, so it can also be called directly with an API already in
 * hand.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetClosetLightningPositionRepository;
import com.welrerio.android.genomatch.model.api.LightningPositionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetClosetLightningPositionRepositoryFactory
    implements Factory<GetClosetLightningPositionRepository> {
  private final RepositoryModule module;

  /**
   * API source, not consulted until get() runs.
   */
  private final Provider<LightningPositionApi> pApiProvider;

  public RepositoryModule_ProvideGetClosetLightningPositionRepositoryFactory(
      RepositoryModule module, Provider<LightningPositionApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetClosetLightningPositionRepository get() {
    // Each call performs a new lookup and a new module call; nothing is reused.
    return provideGetClosetLightningPositionRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideGetClosetLightningPositionRepositoryFactory create(
      RepositoryModule module, Provider<LightningPositionApi> pApiProvider) {
    // Only stores the module and provider.
    return new RepositoryModule_ProvideGetClosetLightningPositionRepositoryFactory(
        module, pApiProvider);
  }

  public static GetClosetLightningPositionRepository provideGetClosetLightningPositionRepository(
      RepositoryModule instance, LightningPositionApi pApi) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGetClosetLightningPositionRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
