/*
 * Supplies a UserApi to the dependency graph. On each get the Retrofit provider is queried, and
 * its result is passed with the held ApiModule to the static provideUserApi, which builds the API
 * through the module.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, pRetrofitProvider);
  }

  public static UserApi provideUserApi(ApiModule instance, Retrofit pRetrofit) {
    // checkNotNull makes a null return from the module fail with a NullPointerException rather
    // than reach injection sites.
    return Preconditions.checkNotNull(instance.provideUserApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
