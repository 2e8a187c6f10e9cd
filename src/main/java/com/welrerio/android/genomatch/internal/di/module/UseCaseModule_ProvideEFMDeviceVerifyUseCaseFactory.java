/*
 * Hands Dagger an EFMDeviceVerifyUseCase by resolving the Application and calling UseCaseModule's
 * provideEFMDeviceVerifyUseCase with it. The instance factory and the static helper share that one
 * call. A change to the module method's parameters must therefore be made in the field, the
 * constructor, create and the helper together.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.EFMDeviceVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEFMDeviceVerifyUseCaseFactory implements Factory<EFMDeviceVerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  public UseCaseModule_ProvideEFMDeviceVerifyUseCaseFactory(UseCaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EFMDeviceVerifyUseCase get() {
    return provideEFMDeviceVerifyUseCase(module, applicationProvider.get());
  }

  public static UseCaseModule_ProvideEFMDeviceVerifyUseCaseFactory create(UseCaseModule module,
      Provider<Application> applicationProvider) {
    return new UseCaseModule_ProvideEFMDeviceVerifyUseCaseFactory(module, applicationProvider);
  }

  public static EFMDeviceVerifyUseCase provideEFMDeviceVerifyUseCase(UseCaseModule instance,
      Application application) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEFMDeviceVerifyUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
