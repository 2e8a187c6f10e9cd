/*
 * Supplies PermissionUseCase to Dagger by calling UseCaseModule's no-argument
 * providePermissionUseCase, through get on the stored module or through the static method on a
 * given one.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidePermissionUseCaseFactory implements Factory<PermissionUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidePermissionUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public PermissionUseCase get() {
    // Nothing is cached, so every get call reaches the module again, and a null result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePermissionUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvidePermissionUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidePermissionUseCaseFactory(module);
  }

  public static PermissionUseCase providePermissionUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissionUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
