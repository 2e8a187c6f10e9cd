/*
 * Hands out GetLightningPositionDevicesRepository instances by calling
 * RepositoryModule.provideGetLightningPositionDevicesRepository with a LightningPositionDeviceApi
 * drawn from pApiProvider. Each get() repeats both the provider lookup and the module call. The
 * factory stores no repository of its own.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetLightningPositionDevicesRepository;
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetLightningPositionDevicesRepositoryFactory
    implements Factory<GetLightningPositionDevicesRepository> {
  private final RepositoryModule module;

  private final Provider<LightningPositionDeviceApi> pApiProvider;

  public RepositoryModule_ProvideGetLightningPositionDevicesRepositoryFactory(
      RepositoryModule module, Provider<LightningPositionDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetLightningPositionDevicesRepository get() {
    return provideGetLightningPositionDevicesRepository(module, pApiProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It only records the module and
   * provider, so neither is touched until get() is called.
   */
  public static RepositoryModule_ProvideGetLightningPositionDevicesRepositoryFactory create(
      RepositoryModule module, Provider<LightningPositionDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideGetLightningPositionDevicesRepositoryFactory(
        module, pApiProvider);
  }

  public static GetLightningPositionDevicesRepository provideGetLightningPositionDevicesRepository(
      RepositoryModule instance, LightningPositionDeviceApi pApi) {
    // A null repository from the module ends here as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideGetLightningPositionDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
