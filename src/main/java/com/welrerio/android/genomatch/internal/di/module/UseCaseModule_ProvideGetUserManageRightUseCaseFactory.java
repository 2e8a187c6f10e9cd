/*
 * Builds a GetUserManageRightUseCase from the Android Application. The factory stores the module
 * and an Application Provider. get() resolves the Application and forwards it to the static
 * provideGetUserManageRightUseCase, which calls UseCaseModule and throws on a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.GetUserManageRightUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserManageRightUseCaseFactory implements Factory<GetUserManageRightUseCase> {
  private final UseCaseModule module;

  /**
   * The only input the module receives is the Application, taken from this Provider at each get().
   */
  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideGetUserManageRightUseCaseFactory(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public GetUserManageRightUseCase get() {
    // Nothing is cached, so every call goes through the Provider and the module again.
    return provideGetUserManageRightUseCase(module, pApplicationProvider.get());
  }

  public static UseCaseModule_ProvideGetUserManageRightUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideGetUserManageRightUseCaseFactory(module, pApplicationProvider);
  }

  public static GetUserManageRightUseCase provideGetUserManageRightUseCase(UseCaseModule instance,
      Application application) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideGetUserManageRightUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
