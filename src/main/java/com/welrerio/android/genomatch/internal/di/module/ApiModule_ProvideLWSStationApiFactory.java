/*
 * Makes an LWSStationApi available to the dependency graph. Each get fetches a Retrofit from its
 * provider and passes it to ApiModule.provideLWSStationApi through the static helper, which also
 * guards against a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LWSStationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLWSStationApiFactory implements Factory<LWSStationApi> {
  private final ApiModule module;

  /**
   * Read only inside get, so the Retrofit is resolved when an API is requested rather than when
   * the factory is built.
   */
  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLWSStationApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LWSStationApi get() {
    return provideLWSStationApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLWSStationApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLWSStationApiFactory(module, pRetrofitProvider);
  }

  public static LWSStationApi provideLWSStationApi(ApiModule instance, Retrofit pRetrofit) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideLWSStationApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
