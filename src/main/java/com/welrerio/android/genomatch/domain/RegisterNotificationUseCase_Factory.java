/*
 * Builds a RegisterNotificationUseCase for Dagger from two providers, one for
 * AuthenticationStatusUseCase and one for NotificationApi. get() takes a value from each provider
 * and passes both to newInstance, which calls the use case constructor. create wraps the two
 * providers in a new factory.
 */
package com.welrerio.android.genomatch.domain;

import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNotificationUseCase_Factory implements Factory<RegisterNotificationUseCase> {
  private final Provider<AuthenticationStatusUseCase> pAuthenticationStatusUseCaseProvider;

  private final Provider<NotificationApi> mNotificationApiProvider;

  public RegisterNotificationUseCase_Factory(
      Provider<AuthenticationStatusUseCase> pAuthenticationStatusUseCaseProvider,
      Provider<NotificationApi> mNotificationApiProvider) {
    this.pAuthenticationStatusUseCaseProvider = pAuthenticationStatusUseCaseProvider;
    this.mNotificationApiProvider = mNotificationApiProvider;
  }

  @Override
  public RegisterNotificationUseCase get() {
    // The authentication use case is fetched before the notification API, and the two are passed
    // in the constructor's parameter order; each get() builds a new use case.
    return newInstance(pAuthenticationStatusUseCaseProvider.get(), mNotificationApiProvider.get());
  }

  public static RegisterNotificationUseCase_Factory create(
      Provider<AuthenticationStatusUseCase> pAuthenticationStatusUseCaseProvider,
      Provider<NotificationApi> mNotificationApiProvider) {
    return new RegisterNotificationUseCase_Factory(pAuthenticationStatusUseCaseProvider, mNotificationApiProvider);
  }

  public static RegisterNotificationUseCase newInstance(
      AuthenticationStatusUseCase pAuthenticationStatusUseCase,
      NotificationApi mNotificationApi) {
    // Lets callers that already hold both dependencies skip the providers entirely.
    return new RegisterNotificationUseCase(pAuthenticationStatusUseCase, mNotificationApi);
  }
}
