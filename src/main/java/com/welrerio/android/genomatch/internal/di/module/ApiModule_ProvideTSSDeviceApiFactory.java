/*
 * Makes a TSSDeviceApi available for injection by asking ApiModule to build it from a Retrofit
 * obtained through a provider. The factory holds only the module and the provider. get resolves
 * the Retrofit and calls the static helper, which performs the module call and a null check.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.TSSDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTSSDeviceApiFactory implements Factory<TSSDeviceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideTSSDeviceApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public TSSDeviceApi get() {
    return provideTSSDeviceApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideTSSDeviceApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideTSSDeviceApiFactory(module, pRetrofitProvider);
  }

  public static TSSDeviceApi provideTSSDeviceApi(ApiModule instance, Retrofit pRetrofit) {
    // A null TSSDeviceApi from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTSSDeviceApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
