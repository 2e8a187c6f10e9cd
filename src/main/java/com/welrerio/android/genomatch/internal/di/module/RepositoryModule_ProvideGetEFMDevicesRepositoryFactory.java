/*
 * Builds a GetEFMDevicesRepository for injection by asking RepositoryModule for one and giving it
 * an EFMDeviceApi taken from a provider. Each get() call pulls a value from the provider and calls
 * the module again, so nothing is cached here. A null result from the module becomes a
 * NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetEFMDevicesRepository;
import com.welrerio.android.genomatch.model.api.EFMDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetEFMDevicesRepositoryFactory
    implements Factory<GetEFMDevicesRepository> {
  private final RepositoryModule module;

  /**
   * This provider is read on every get() and not at construction, so the api is resolved only when
   * a repository is asked for.
   */
  private final Provider<EFMDeviceApi> pApiProvider;

  public RepositoryModule_ProvideGetEFMDevicesRepositoryFactory(
      RepositoryModule module, Provider<EFMDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetEFMDevicesRepository get() {
    return provideGetEFMDevicesRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideGetEFMDevicesRepositoryFactory create(
      RepositoryModule module, Provider<EFMDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideGetEFMDevicesRepositoryFactory(module, pApiProvider);
  }

  public static GetEFMDevicesRepository provideGetEFMDevicesRepository(
      RepositoryModule instance, EFMDeviceApi pApi) {
    return Preconditions.checkNotNull(
        instance.provideGetEFMDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
