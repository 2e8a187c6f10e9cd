/*
 * Supplies EFMAlarmApi to Dagger by pulling Retrofit from the provider on every get() and passing
 * it to provideEFMAlarmApi on the stored ApiModule. The static provideEFMAlarmApi wraps the module
 * call in Preconditions.checkNotNull, so a null result fails with the given message.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.EFMAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideEFMAlarmApiFactory implements Factory<EFMAlarmApi> {
  // The ApiModule instance that actually builds EFMAlarmApi; it is held for the factory's
  // lifetime.
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideEFMAlarmApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public EFMAlarmApi get() {
    // Nothing is cached, so repeated calls invoke the module method each time.
    return provideEFMAlarmApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideEFMAlarmApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideEFMAlarmApiFactory(module, pRetrofitProvider);
  }

  public static EFMAlarmApi provideEFMAlarmApi(ApiModule instance, Retrofit pRetrofit) {
    // Rejects a null result from the module method with this message.
    return Preconditions.checkNotNull(instance.provideEFMAlarmApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
