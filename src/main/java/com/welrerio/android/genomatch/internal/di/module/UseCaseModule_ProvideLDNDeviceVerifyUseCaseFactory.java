/*
 * Produces a LightningPositionDeviceVerifyUseCase from the Application. The type name differs from
 * the factory's LDNDeviceVerify name. get() resolves the Application through its Provider and
 * passes it to the static provideLDNDeviceVerifyUseCase, which calls UseCaseModule and throws if
 * the result is null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.LightningPositionDeviceVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLDNDeviceVerifyUseCaseFactory implements Factory<LightningPositionDeviceVerifyUseCase> {
  private final UseCaseModule module;

  /**
   * The Application is read from this Provider only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  public UseCaseModule_ProvideLDNDeviceVerifyUseCaseFactory(
      UseCaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LightningPositionDeviceVerifyUseCase get() {
    // Each call yields whatever the module returns for that call; this factory caches nothing.
    return provideLDNDeviceVerifyUseCase(module, applicationProvider.get());
  }

  public static UseCaseModule_ProvideLDNDeviceVerifyUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> applicationProvider) {
    return new UseCaseModule_ProvideLDNDeviceVerifyUseCaseFactory(module, applicationProvider);
  }

  public static LightningPositionDeviceVerifyUseCase provideLDNDeviceVerifyUseCase(
      UseCaseModule instance, Application application) {
    // A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLDNDeviceVerifyUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
