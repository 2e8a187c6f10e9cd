/*
 * Produces an AppUseCase by handing an AppApi from its provider to
 * UseCaseModule.provideAppUseCase. The static helper null-checks the result for both get() and
 * direct callers.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AppUseCase;
import com.welrerio.android.genomatch.model.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppUseCaseFactory implements Factory<AppUseCase> {
  private final UseCaseModule module;

  /**
   * This is queried on every get(), so this class never holds an AppApi itself.
   */
  private final Provider<AppApi> apiProvider;

  public UseCaseModule_ProvideAppUseCaseFactory(
      UseCaseModule module, Provider<AppApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AppUseCase get() {
    return provideAppUseCase(module, apiProvider.get());
  }

  public static UseCaseModule_ProvideAppUseCaseFactory create(
      UseCaseModule module, Provider<AppApi> apiProvider) {
    return new UseCaseModule_ProvideAppUseCaseFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static AppUseCase provideAppUseCase(UseCaseModule instance, AppApi api) {
    return Preconditions.checkNotNull(
        instance.provideAppUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
