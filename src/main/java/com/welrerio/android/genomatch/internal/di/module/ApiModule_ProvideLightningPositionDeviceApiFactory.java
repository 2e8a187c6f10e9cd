/*
 * Yields a LightningPositionDeviceApi for injection. get resolves the Retrofit from its provider,
 * then the static provideLightningPositionDeviceApi asks the held ApiModule to build the API and
 * checks the result. create builds the factory from the same two inputs as the constructor.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLightningPositionDeviceApiFactory implements Factory<LightningPositionDeviceApi> {
  private final ApiModule module;

  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideLightningPositionDeviceApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public LightningPositionDeviceApi get() {
    return provideLightningPositionDeviceApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideLightningPositionDeviceApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideLightningPositionDeviceApiFactory(module, pRetrofitProvider);
  }

  public static LightningPositionDeviceApi provideLightningPositionDeviceApi(ApiModule instance,
      Retrofit pRetrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLightningPositionDeviceApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
