/*
 * Hands Dagger a NotificationTabUseCase by calling UseCaseModule's no-argument
 * provideNotificationTabUseCase, either through get on a stored module or through the static
 * method on a module passed in. No provider inputs are needed and nothing is cached, so each call
 * reaches the module again.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideNotificationTabUseCaseFactory implements Factory<NotificationTabUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideNotificationTabUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public NotificationTabUseCase get() {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideNotificationTabUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideNotificationTabUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideNotificationTabUseCaseFactory(module);
  }

  public static NotificationTabUseCase provideNotificationTabUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationTabUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
