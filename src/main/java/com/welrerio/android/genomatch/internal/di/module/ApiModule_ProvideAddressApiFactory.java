/*
 * Supplies AddressApi to Dagger by taking a Retrofit instance from the provider and handing it to
 * provideAddressApi on the stored ApiModule. The static provideAddressApi is shared by get() and
 * by callers that already hold both objects. It wraps the result in Preconditions.checkNotNull, so
 * a null from the module fails right away with the stated message.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  // The module whose provideAddressApi method builds the API; it is kept so every get() can call
  // it.
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideAddressApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public AddressApi get() {
    // The provider is queried on each call, and the module method runs again each time.
    return provideAddressApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideAddressApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(module, pRetrofitProvider);
  }

  public static AddressApi provideAddressApi(ApiModule instance, Retrofit pRetrofit) {
    return Preconditions.checkNotNull(instance.provideAddressApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
