/*
 * Supplies EFMApi to Dagger by combining the stored ApiModule with a Retrofit drawn from the
 * provider on each get(). The static provideEFMApi calls the module's method and applies
 * Preconditions.checkNotNull, so a null result fails immediately with the given message.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.EFMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideEFMApiFactory implements Factory<EFMApi> {
  private final ApiModule module;

  // Read only inside get(), once per call.
  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideEFMApiFactory(ApiModule module, Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public EFMApi get() {
    // No result is cached, so each call reaches ApiModule.provideEFMApi again.
    return provideEFMApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideEFMApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideEFMApiFactory(module, pRetrofitProvider);
  }

  public static EFMApi provideEFMApi(ApiModule instance, Retrofit pRetrofit) {
    // The null check makes a null from the module fail here rather than reach any caller.
    return Preconditions.checkNotNull(instance.provideEFMApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
