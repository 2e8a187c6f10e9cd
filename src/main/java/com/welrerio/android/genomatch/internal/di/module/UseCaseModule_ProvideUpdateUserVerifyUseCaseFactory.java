/*
 * Builds UpdateUserVerifyUseCase values for Dagger by passing an Application from its provider
 * into UseCaseModule's provideUpdateUserVerifyUseCase. get resolves the provider and invokes the
 * module on every call, keeping nothing between calls. The static method takes an Application
 * already resolved. A null module result is rejected with a NullPointerException in both paths.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.UpdateUserVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateUserVerifyUseCaseFactory implements Factory<UpdateUserVerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideUpdateUserVerifyUseCaseFactory(
      UseCaseModule module, Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public UpdateUserVerifyUseCase get() {
    // No Application is requested until get runs, since the constructor only stores the provider,
    // and each call then asks the provider again.
    return Preconditions.checkNotNull(
        module.provideUpdateUserVerifyUseCase(pApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideUpdateUserVerifyUseCaseFactory create(
      UseCaseModule module, Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideUpdateUserVerifyUseCaseFactory(module, pApplicationProvider);
  }

  public static UpdateUserVerifyUseCase provideUpdateUserVerifyUseCase(
      UseCaseModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideUpdateUserVerifyUseCase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
