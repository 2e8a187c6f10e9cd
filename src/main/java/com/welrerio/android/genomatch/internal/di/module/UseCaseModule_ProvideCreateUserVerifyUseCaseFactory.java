/*
 * Supplies a CreateUserVerifyUseCase to a Dagger graph by taking an Application from a provider
 * and handing it to UseCaseModule's provideCreateUserVerifyUseCase. Each get call asks the
 * provider again and calls the module again, keeping no result. If the module returns null, a
 * NullPointerException is thrown instead of passing the null on.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.CreateUserVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateUserVerifyUseCaseFactory implements Factory<CreateUserVerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideCreateUserVerifyUseCaseFactory(UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public CreateUserVerifyUseCase get() {
    // The Application is fetched on every call, so whether it is shared depends on how that
    // provider is scoped, not on this factory.
    return provideCreateUserVerifyUseCase(module, pApplicationProvider.get());
  }

  public static UseCaseModule_ProvideCreateUserVerifyUseCaseFactory create(UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideCreateUserVerifyUseCaseFactory(module, pApplicationProvider);
  }

  public static CreateUserVerifyUseCase provideCreateUserVerifyUseCase(UseCaseModule instance,
      Application pApplication) {
    return Preconditions.checkNotNull(instance.provideCreateUserVerifyUseCase(pApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
