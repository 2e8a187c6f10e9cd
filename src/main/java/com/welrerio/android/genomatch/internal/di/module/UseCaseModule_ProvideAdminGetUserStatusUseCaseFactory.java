/*
 * Creates an AdminGetUserStatusUseCase by passing the Android Application to
 * UseCaseModule.provideAdminGetUserStatusUseCase. get() fetches the Application from its provider
 * on every call and hands it over through the static helper, which rejects a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.AdminGetUserStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAdminGetUserStatusUseCaseFactory
    implements Factory<AdminGetUserStatusUseCase> {
  private final UseCaseModule module;

  /**
   * Provider of the Application instance, which is the module method's only input.
   */
  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideAdminGetUserStatusUseCaseFactory(
      UseCaseModule module, Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public AdminGetUserStatusUseCase get() {
    return provideAdminGetUserStatusUseCase(module, pApplicationProvider.get());
  }

  public static UseCaseModule_ProvideAdminGetUserStatusUseCaseFactory create(
      UseCaseModule module, Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideAdminGetUserStatusUseCaseFactory(
        module, pApplicationProvider);
  }

  /**
   * A null return from the module raises NullPointerException with the message below instead of
   * passing null on.
   */
  public static AdminGetUserStatusUseCase provideAdminGetUserStatusUseCase(
      UseCaseModule instance, Application pApplication) {
    return Preconditions.checkNotNull(
        instance.provideAdminGetUserStatusUseCase(pApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
