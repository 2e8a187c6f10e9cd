/*
 * Supplies AppApi to Dagger by combining the stored ApiModule with a Retrofit taken from the
 * provider on each get(). The static provideAppApi performs the module call and rejects a null
 * result through Preconditions.checkNotNull. create and the public constructor both build the same
 * factory from a module and a provider.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideAppApiFactory(ApiModule module, Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public AppApi get() {
    // No result is cached, so each get() calls ApiModule.provideAppApi again.
    return provideAppApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideAppApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideAppApiFactory(module, pRetrofitProvider);
  }

  public static AppApi provideAppApi(ApiModule instance, Retrofit pRetrofit) {
    // A null from ApiModule.provideAppApi fails here with this message and is never handed to
    // callers.
    return Preconditions.checkNotNull(instance.provideAppApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
