/*
 * Supplies an AuthenticationStatusUseCase from UseCaseModule.provideAuthenticationStatusUseCase,
 * which takes no dependencies. The result is null-checked on the shared static path.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AuthenticationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAuthenticationStatusUseCaseFactory
    implements Factory<AuthenticationStatusUseCase> {
  /**
   * This is the only field. With no providers to resolve, get() simply delegates to the module.
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvideAuthenticationStatusUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationStatusUseCase get() {
    return provideAuthenticationStatusUseCase(module);
  }

  public static UseCaseModule_ProvideAuthenticationStatusUseCaseFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideAuthenticationStatusUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static AuthenticationStatusUseCase provideAuthenticationStatusUseCase(
      UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationStatusUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
