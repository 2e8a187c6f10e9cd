/*
 * Supplies AuthenticationApi to Dagger. get() fetches a Retrofit from the stored provider and
 * calls the static provideAuthenticationApi with the stored ApiModule. That method delegates to
 * the module's method of the same name and passes the result through Preconditions.checkNotNull,
 * so a null value fails immediately with the stated message.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  // Needed because provideAuthenticationApi is an instance method on ApiModule.
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideAuthenticationApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Each call draws a Retrofit from the provider and asks the module for a fresh result.
    return provideAuthenticationApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideAuthenticationApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideAuthenticationApiFactory(module, pRetrofitProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(ApiModule instance, Retrofit pRetrofit) {
    // Callers holding a module and Retrofit directly can use this and get the same null check as
    // get().
    return Preconditions.checkNotNull(instance.provideAuthenticationApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
