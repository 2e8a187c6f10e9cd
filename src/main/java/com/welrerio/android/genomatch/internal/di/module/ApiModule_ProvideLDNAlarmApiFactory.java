/*
 * Builds an LDNAlarmApi for injection by handing a Retrofit from the injected provider to
 * ApiModule.provideLDNAlarmApi. get is the path the graph uses. create and the static method let
 * callers wire up or run the same step without holding a factory instance.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LDNAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLDNAlarmApiFactory implements Factory<LDNAlarmApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLDNAlarmApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LDNAlarmApi get() {
    return provideLDNAlarmApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLDNAlarmApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLDNAlarmApiFactory(module, pRetrofitProvider);
  }

  public static LDNAlarmApi provideLDNAlarmApi(ApiModule instance, Retrofit pRetrofit) {
    // A null module result makes this throw a NullPointerException, so get never returns null.
    return Preconditions.checkNotNull(instance.provideLDNAlarmApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
