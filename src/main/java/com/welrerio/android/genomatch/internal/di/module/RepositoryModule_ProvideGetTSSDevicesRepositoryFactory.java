/*
 * Produces GetTSSDevicesRepository by calling RepositoryModule.provideGetTSSDevicesRepository with
 * a TSSDeviceApi taken from pApiProvider at the time get() runs. Nothing is cached between calls,
 * and a null repository from the module ends as a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetTSSDevicesRepository;
import com.welrerio.android.genomatch.model.api.TSSDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetTSSDevicesRepositoryFactory
    implements Factory<GetTSSDevicesRepository> {
  private final RepositoryModule module;

  private final Provider<TSSDeviceApi> pApiProvider;

  public RepositoryModule_ProvideGetTSSDevicesRepositoryFactory(
      RepositoryModule module, Provider<TSSDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public GetTSSDevicesRepository get() {
    return provideGetTSSDevicesRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideGetTSSDevicesRepositoryFactory create(
      RepositoryModule module, Provider<TSSDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideGetTSSDevicesRepositoryFactory(module, pApiProvider);
  }

  /**
   * This method is static, so the module call and its null check can be used without building a
   * factory, for example when the module and api are already in hand.
   */
  public static GetTSSDevicesRepository provideGetTSSDevicesRepository(
      RepositoryModule instance, TSSDeviceApi pApi) {
    return Preconditions.checkNotNull(
        instance.provideGetTSSDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
