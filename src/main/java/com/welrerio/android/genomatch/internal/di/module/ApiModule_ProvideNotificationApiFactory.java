/*
 * Builds a NotificationApi for the dependency graph from a Retrofit instance. get takes the
 * Retrofit from its provider and passes it, with the stored ApiModule, to the static
 * provideNotificationApi, which hands construction to the module and refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideNotificationApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideNotificationApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideNotificationApiFactory(module, pRetrofitProvider);
  }

  public static NotificationApi provideNotificationApi(ApiModule instance, Retrofit pRetrofit) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
