/*
 * Builds an EFMDeviceRepository on demand: get() fetches an EFMDeviceApi and hands it to
 * RepositoryModule.provideEFMDevicesRepository, refusing a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.EFMDeviceRepository;
import com.welrerio.android.genomatch.model.api.EFMDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEFMDevicesRepositoryFactory
    implements Factory<EFMDeviceRepository> {
  private final RepositoryModule module;

  /**
   * Queried lazily, only from get().
   */
  private final Provider<EFMDeviceApi> pApiProvider;

  public RepositoryModule_ProvideEFMDevicesRepositoryFactory(
      RepositoryModule module, Provider<EFMDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public EFMDeviceRepository get() {
    // Stores nothing, so every call repeats the lookup and the module call.
    return provideEFMDevicesRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideEFMDevicesRepositoryFactory create(
      RepositoryModule module, Provider<EFMDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideEFMDevicesRepositoryFactory(
        module, pApiProvider);
  }

  public static EFMDeviceRepository provideEFMDevicesRepository(
      RepositoryModule instance, EFMDeviceApi pApi) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideEFMDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
