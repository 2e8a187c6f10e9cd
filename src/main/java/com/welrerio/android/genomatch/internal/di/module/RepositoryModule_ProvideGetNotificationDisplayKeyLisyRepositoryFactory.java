/*
 * Builds GetNotificationDisplayKeyListRepository instances through
 * RepositoryModule.provideGetNotificationDisplayKeyLisyRepository, fed with a NotificationApi from
 * pNotificationApiProvider. Each get() resolves the api anew and calls the module again, and
 * nothing is kept between calls.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetNotificationDisplayKeyListRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetNotificationDisplayKeyLisyRepositoryFactory
    implements Factory<GetNotificationDisplayKeyListRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> pNotificationApiProvider;

  public RepositoryModule_ProvideGetNotificationDisplayKeyLisyRepositoryFactory(
      RepositoryModule module, Provider<NotificationApi> pNotificationApiProvider) {
    this.module = module;
    this.pNotificationApiProvider = pNotificationApiProvider;
  }

  @Override
  public GetNotificationDisplayKeyListRepository get() {
    // The provider is read on every call, so the repository is built from whatever NotificationApi
    // it returns at that moment.
    return provideGetNotificationDisplayKeyLisyRepository(
        module, pNotificationApiProvider.get());
  }

  public static RepositoryModule_ProvideGetNotificationDisplayKeyLisyRepositoryFactory create(
      RepositoryModule module, Provider<NotificationApi> pNotificationApiProvider) {
    return new RepositoryModule_ProvideGetNotificationDisplayKeyLisyRepositoryFactory(
        module, pNotificationApiProvider);
  }

  /**
   * The static form lets callers run the module call and its null check with no factory instance.
   * A null repository raises NullPointerException.
   */
  public static GetNotificationDisplayKeyListRepository provideGetNotificationDisplayKeyLisyRepository(
      RepositoryModule instance, NotificationApi pNotificationApi) {
    return Preconditions.checkNotNull(
        instance.provideGetNotificationDisplayKeyLisyRepository(pNotificationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
