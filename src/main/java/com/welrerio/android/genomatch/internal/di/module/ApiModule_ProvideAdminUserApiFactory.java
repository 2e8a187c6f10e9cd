/*
 * Supplies AdminUserApi to Dagger: get() pulls a Retrofit from the provider and passes it with the
 * stored ApiModule to the static provideAdminUserApi. That method calls the module's own
 * provideAdminUserApi and passes the result through Preconditions.checkNotNull, so a null API
 * fails at once with the given message.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.AdminUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAdminUserApiFactory implements Factory<AdminUserApi> {
  private final ApiModule module;

  // Queried once per get() call, so the Retrofit instance used depends on the provider's scoping.
  private final Provider<Retrofit> pRetrofitProvider;

  public ApiModule_ProvideAdminUserApiFactory(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public AdminUserApi get() {
    return provideAdminUserApi(module, pRetrofitProvider.get());
  }

  public static ApiModule_ProvideAdminUserApiFactory create(ApiModule module,
      Provider<Retrofit> pRetrofitProvider) {
    return new ApiModule_ProvideAdminUserApiFactory(module, pRetrofitProvider);
  }

  public static AdminUserApi provideAdminUserApi(ApiModule instance, Retrofit pRetrofit) {
    // Fails with a null-pointer error carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdminUserApi(pRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
