/*
 * Creates an AdminSelectDeviceUseCase from the Android Application through
 * UseCaseModule.provideAdminSelectDeviceUseCase. get() pulls the Application from its provider
 * each time and passes it through the static helper, which null-checks the result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.AdminSelectDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAdminSelectDeviceUseCaseFactory
    implements Factory<AdminSelectDeviceUseCase> {
  private final UseCaseModule module;

  /**
   * This is typed on android.app.Application like the status factory's provider, but named without
   * the p prefix.
   */
  private final Provider<Application> applicationProvider;

  public UseCaseModule_ProvideAdminSelectDeviceUseCaseFactory(
      UseCaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdminSelectDeviceUseCase get() {
    return provideAdminSelectDeviceUseCase(module, applicationProvider.get());
  }

  public static UseCaseModule_ProvideAdminSelectDeviceUseCaseFactory create(
      UseCaseModule module, Provider<Application> applicationProvider) {
    return new UseCaseModule_ProvideAdminSelectDeviceUseCaseFactory(
        module, applicationProvider);
  }

  /**
   * Direct callers that hold an Application can build the use case here. A null result throws
   * NullPointerException.
   */
  public static AdminSelectDeviceUseCase provideAdminSelectDeviceUseCase(
      UseCaseModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAdminSelectDeviceUseCase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
