/*
 * Supplies GetNotificationListRepository to the injection graph: get() draws a NotificationApi
 * from pNotificationApiProvider and passes it to
 * RepositoryModule.provideGetNotificationListRepository. The factory keeps only its two final
 * fields, so every get() repeats the lookup and the module call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetNotificationListRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetNotificationListRepositoryFactory
    implements Factory<GetNotificationListRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> pNotificationApiProvider;

  public RepositoryModule_ProvideGetNotificationListRepositoryFactory(
      RepositoryModule module, Provider<NotificationApi> pNotificationApiProvider) {
    this.module = module;
    this.pNotificationApiProvider = pNotificationApiProvider;
  }

  @Override
  public GetNotificationListRepository get() {
    return provideGetNotificationListRepository(module, pNotificationApiProvider.get());
  }

  /**
   * This is equivalent to the constructor. It stores the module and provider without calling
   * either, so no NotificationApi is requested until get() runs.
   */
  public static RepositoryModule_ProvideGetNotificationListRepositoryFactory create(
      RepositoryModule module, Provider<NotificationApi> pNotificationApiProvider) {
    return new RepositoryModule_ProvideGetNotificationListRepositoryFactory(
        module, pNotificationApiProvider);
  }

  /**
   * A null from the module is rejected here with NullPointerException.
   */
  public static GetNotificationListRepository provideGetNotificationListRepository(
      RepositoryModule instance, NotificationApi pNotificationApi) {
    return Preconditions.checkNotNull(
        instance.provideGetNotificationListRepository(pNotificationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
