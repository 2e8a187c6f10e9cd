/*
 * Supplies a LightningPositionDeviceRepository built by RepositoryModule from a
 * LightningPositionDeviceApi. get() fetches the API from its provider on every call, and the
 * static method throws if the module yields null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository;
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLightningPositionDevicesRepositoryFactory
    implements Factory<LightningPositionDeviceRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(), so the API is resolved lazily, once per call.
   */
  private final Provider<LightningPositionDeviceApi> pApiProvider;

  public RepositoryModule_ProvideLightningPositionDevicesRepositoryFactory(
      RepositoryModule module, Provider<LightningPositionDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public LightningPositionDeviceRepository get() {
    // Each call goes back to the provider and the module; no instance is kept between calls.
    return provideLightningPositionDevicesRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideLightningPositionDevicesRepositoryFactory create(
      RepositoryModule module, Provider<LightningPositionDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideLightningPositionDevicesRepositoryFactory(
        module, pApiProvider);
  }

  public static LightningPositionDeviceRepository provideLightningPositionDevicesRepository(
      RepositoryModule instance, LightningPositionDeviceApi pApi) {
    // Guards against a null from the module by throwing NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideLightningPositionDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
