/*
 * Supplies a TSSDeviceRepository by passing a TSSDeviceApi, taken from its provider on every
 * get(), to RepositoryModule.provideTSSDevicesRepository. A null result is rejected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.TSSDeviceRepository;
import com.welrerio.android.genomatch.model.api.TSSDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTSSDevicesRepositoryFactory
    implements Factory<TSSDeviceRepository> {
  private final RepositoryModule module;

  private final Provider<TSSDeviceApi> pApiProvider;

  /**
   * Stores its arguments without checks; a null module or provider surfaces only when get() runs.
   */
  public RepositoryModule_ProvideTSSDevicesRepositoryFactory(
      RepositoryModule module, Provider<TSSDeviceApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public TSSDeviceRepository get() {
    // The provider lookup and module call happen afresh on every call.
    return provideTSSDevicesRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideTSSDevicesRepositoryFactory create(
      RepositoryModule module, Provider<TSSDeviceApi> pApiProvider) {
    return new RepositoryModule_ProvideTSSDevicesRepositoryFactory(module, pApiProvider);
  }

  public static TSSDeviceRepository provideTSSDevicesRepository(
      RepositoryModule instance, TSSDeviceApi pApi) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTSSDevicesRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
