/*
 * Provides a LightningPositionApi by routing a Retrofit from the injected provider into
 * ApiModule.provideLightningPositionApi. The constructor and create only store the two
 * collaborators. All the work happens in get, which runs in full on every request because this
 * class keeps no cached result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LightningPositionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLightningPositionApiFactory implements Factory<LightningPositionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLightningPositionApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LightningPositionApi get() {
    return provideLightningPositionApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLightningPositionApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLightningPositionApiFactory(module, pRetrofitProvider);
  }

  public static LightningPositionApi provideLightningPositionApi(ApiModule instance,
      Retrofit pRetrofit) {
    // checkNotNull turns a null module result into a NullPointerException, so consumers can rely
    // on a non-null LightningPositionApi.
    return Preconditions.checkNotNull(instance.provideLightningPositionApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
