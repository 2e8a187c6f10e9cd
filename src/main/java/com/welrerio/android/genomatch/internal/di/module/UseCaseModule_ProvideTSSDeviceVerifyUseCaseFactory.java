/*
 * Supplies TSSDeviceVerifyUseCase to Dagger by handing an Application, taken from its provider, to
 * UseCaseModule's provideTSSDeviceVerifyUseCase. get does this afresh on each call without storing
 * the result. The static method accepts an Application directly for callers that already have one.
 * A null from the module is turned into a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.TSSDeviceVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTSSDeviceVerifyUseCaseFactory implements Factory<TSSDeviceVerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  public UseCaseModule_ProvideTSSDeviceVerifyUseCaseFactory(
      UseCaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TSSDeviceVerifyUseCase get() {
    // Reading applicationProvider here rather than at construction defers the Application lookup
    // until a use case is first requested.
    return Preconditions.checkNotNull(
        module.provideTSSDeviceVerifyUseCase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideTSSDeviceVerifyUseCaseFactory create(
      UseCaseModule module, Provider<Application> applicationProvider) {
    return new UseCaseModule_ProvideTSSDeviceVerifyUseCaseFactory(module, applicationProvider);
  }

  public static TSSDeviceVerifyUseCase provideTSSDeviceVerifyUseCase(
      UseCaseModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideTSSDeviceVerifyUseCase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
