/*
 * Builds RegisterNotificationUseCase values for Dagger by resolving an AuthenticationStatusUseCase
 * and a NotificationApi from providers and passing them to UseCaseModule's
 * provideRegisterNotificationUseCase. The constructor, or create, stores the module and both
 * providers. get resolves them and calls the module on each invocation without keeping the result.
 * The static method does the same with instances already resolved. A null from the module is
 * rejected with a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AuthenticationStatusUseCase;
import com.welrerio.android.genomatch.domain.RegisterNotificationUseCase;
import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRegisterNotificationUseCaseFactory implements Factory<RegisterNotificationUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthenticationStatusUseCase> pAuthenticationStatusUseCaseProvider;

  private final Provider<NotificationApi> pNotificationApiProvider;

  public UseCaseModule_ProvideRegisterNotificationUseCaseFactory(
      UseCaseModule module, Provider<AuthenticationStatusUseCase> pAuthenticationStatusUseCaseProvider,
      Provider<NotificationApi> pNotificationApiProvider) {
    this.module = module;
    this.pAuthenticationStatusUseCaseProvider = pAuthenticationStatusUseCaseProvider;
    this.pNotificationApiProvider = pNotificationApiProvider;
  }

  @Override
  public RegisterNotificationUseCase get() {
    // The authentication provider is resolved before the API provider because Java evaluates
    // arguments left to right, so reordering matters only if either provider's get has side
    // effects.
    return Preconditions.checkNotNull(
        module.provideRegisterNotificationUseCase(
            pAuthenticationStatusUseCaseProvider.get(), pNotificationApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideRegisterNotificationUseCaseFactory create(
      UseCaseModule module, Provider<AuthenticationStatusUseCase>
      pAuthenticationStatusUseCaseProvider, Provider<NotificationApi> pNotificationApiProvider) {
    return new UseCaseModule_ProvideRegisterNotificationUseCaseFactory(
        module, pAuthenticationStatusUseCaseProvider, pNotificationApiProvider);
  }

  /**
   * Used when both dependencies are already in hand, and it applies the same null check as get.
   */
  public static RegisterNotificationUseCase provideRegisterNotificationUseCase(
      UseCaseModule instance,
      AuthenticationStatusUseCase authenticationStatusUseCase,
      NotificationApi notificationApi) {
    return Preconditions.checkNotNull(
        instance.provideRegisterNotificationUseCase(
            authenticationStatusUseCase, notificationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
