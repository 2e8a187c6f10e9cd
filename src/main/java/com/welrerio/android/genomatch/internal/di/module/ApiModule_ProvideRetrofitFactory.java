/*
 * Supplies a Retrofit instance to the dependency graph, built by ApiModule from the Application.
 * get pulls the Application from its provider and hands it to the static provideRetrofit, which
 * calls the module and throws on a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Supplies the Application that the module receives as its context; it is resolved on each get
   * call.
   */
  private final Provider<Application> contextProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, contextProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Application> contextProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, contextProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Application context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
