/*
 * Supplies an EFMDeviceApi to the dependency graph. get pulls a Retrofit from the injected
 * provider and passes it, with the held ApiModule, to the static provideEFMDeviceApi, which
 * delegates to the module's own method. Nothing is cached here, so each get call reaches the
 * provider and the module again.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.EFMDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEFMDeviceApiFactory implements Factory<EFMDeviceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideEFMDeviceApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public EFMDeviceApi get() {
    return provideEFMDeviceApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideEFMDeviceApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideEFMDeviceApiFactory(module, pRetrofitProvider);
  }

  public static EFMDeviceApi provideEFMDeviceApi(ApiModule instance, Retrofit pRetrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideEFMDeviceApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
