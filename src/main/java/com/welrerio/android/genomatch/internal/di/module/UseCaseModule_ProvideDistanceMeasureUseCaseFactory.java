/*
 * Provides the DistanceMeasureContract.UseCase binding by handing the Application, here under the
 * parameter name pContext, to UseCaseModule's provideDistanceMeasureUseCase. Injection sites see
 * only the contract interface, and the module method decides which implementation backs it.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDistanceMeasureUseCaseFactory implements Factory<DistanceMeasureContract.UseCase> {
  private final UseCaseModule module;

  private final Provider<Application> pContextProvider;

  public UseCaseModule_ProvideDistanceMeasureUseCaseFactory(UseCaseModule module,
      Provider<Application> pContextProvider) {
    this.module = module;
    this.pContextProvider = pContextProvider;
  }

  @Override
  public DistanceMeasureContract.UseCase get() {
    // Each call resolves the Application again and calls the module again, so this factory never
    // caches the use case itself.
    return provideDistanceMeasureUseCase(module, pContextProvider.get());
  }

  public static UseCaseModule_ProvideDistanceMeasureUseCaseFactory create(UseCaseModule module,
      Provider<Application> pContextProvider) {
    return new UseCaseModule_ProvideDistanceMeasureUseCaseFactory(module, pContextProvider);
  }

  public static DistanceMeasureContract.UseCase provideDistanceMeasureUseCase(UseCaseModule instance,
      Application pContext) {
    return Preconditions.checkNotNull(instance.provideDistanceMeasureUseCase(pContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
