/*
 * Supplies ValidateAuthenticationUseCase to Dagger by calling UseCaseModule's no-argument
 * provideValidateAuthenticationUseCase, either through get on the module stored at construction or
 * through the static method on a module given by the caller.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideValidateAuthenticationUseCaseFactory implements Factory<ValidateAuthenticationUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideValidateAuthenticationUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ValidateAuthenticationUseCase get() {
    // No result is kept, so every get call reaches the module again, and a null return becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideValidateAuthenticationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideValidateAuthenticationUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideValidateAuthenticationUseCaseFactory(module);
  }

  public static ValidateAuthenticationUseCase provideValidateAuthenticationUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideValidateAuthenticationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
