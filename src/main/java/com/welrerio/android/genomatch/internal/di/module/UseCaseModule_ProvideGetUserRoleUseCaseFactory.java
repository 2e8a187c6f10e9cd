/*
 * Provides a GetUserRoleUseCase that UseCaseModule builds from the Application. The constructor
 * stores the module and the Application Provider. get() resolves the Application and passes it to
 * the static provideGetUserRoleUseCase, which rejects a null return.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.GetUserRoleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserRoleUseCaseFactory implements Factory<GetUserRoleUseCase> {
  private final UseCaseModule module;

  /**
   * Queried only when get() runs, so the Application is not needed when this factory is created.
   */
  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideGetUserRoleUseCaseFactory(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public GetUserRoleUseCase get() {
    // Every call re-reads the Provider and calls the module again, with no caching here.
    return provideGetUserRoleUseCase(module, pApplicationProvider.get());
  }

  public static UseCaseModule_ProvideGetUserRoleUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideGetUserRoleUseCaseFactory(module, pApplicationProvider);
  }

  public static GetUserRoleUseCase provideGetUserRoleUseCase(UseCaseModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetUserRoleUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
