/*
 * Supplies TimeIntervalUseCase to Dagger by calling UseCaseModule's no-argument
 * provideTimeIntervalUseCase, via get on the stored module or via the static method on a module
 * passed in.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.TimeIntervalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideTimeIntervalUseCaseFactory implements Factory<TimeIntervalUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideTimeIntervalUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public TimeIntervalUseCase get() {
    // Nothing is cached here, so each get reaches the module, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTimeIntervalUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideTimeIntervalUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideTimeIntervalUseCaseFactory(module);
  }

  public static TimeIntervalUseCase provideTimeIntervalUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeIntervalUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
