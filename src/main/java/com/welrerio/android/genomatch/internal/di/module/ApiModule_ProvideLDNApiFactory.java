/*
 * Produces an LDNApi from a Retrofit instance on behalf of ApiModule. get asks the Retrofit
 * provider first, then the module. Nothing is stored between calls, so repeated calls repeat both
 * lookups unless the surrounding graph caches them.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LDNApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLDNApiFactory implements Factory<LDNApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLDNApiFactory(ApiModule module, Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LDNApi get() {
    return provideLDNApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLDNApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLDNApiFactory(module, pRetrofitProvider);
  }

  public static LDNApi provideLDNApi(ApiModule instance, Retrofit pRetrofit) {
    // A null LDNApi from the module ends in a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNull(instance.provideLDNApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
