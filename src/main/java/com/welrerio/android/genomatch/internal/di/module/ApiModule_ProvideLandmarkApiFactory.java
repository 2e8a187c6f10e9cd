/*
 * Supplies a LandmarkApi for injection by resolving a Retrofit from its provider and asking
 * ApiModule to build the API from it. create does the same as the constructor. The static
 * provideLandmarkApi performs the module call plus a null check, so get is just those two steps
 * chained.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LandmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLandmarkApiFactory implements Factory<LandmarkApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLandmarkApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LandmarkApi get() {
    return provideLandmarkApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLandmarkApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLandmarkApiFactory(module, pRetrofitProvider);
  }

  public static LandmarkApi provideLandmarkApi(ApiModule instance, Retrofit pRetrofit) {
    // A null return from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLandmarkApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
