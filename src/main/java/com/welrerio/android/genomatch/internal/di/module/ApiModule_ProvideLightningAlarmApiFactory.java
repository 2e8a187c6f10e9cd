/*
 * Creates a LightningAlarmApi for the dependency graph from a Retrofit instance. get first
 * resolves the Retrofit through the provider, then calls the static helper, which lets ApiModule
 * build the API and throws if the module returned null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LightningAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLightningAlarmApiFactory implements Factory<LightningAlarmApi> {
  /**
   * The module instance whose provideLightningAlarmApi does the actual construction; it is fixed
   * when the factory is created.
   */
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLightningAlarmApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LightningAlarmApi get() {
    return provideLightningAlarmApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLightningAlarmApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLightningAlarmApiFactory(module, pRetrofitProvider);
  }

  public static LightningAlarmApi provideLightningAlarmApi(ApiModule instance, Retrofit pRetrofit) {
    // A null from the module causes a NullPointerException here and is never returned.
    return Preconditions.checkNotNull(instance.provideLightningAlarmApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
