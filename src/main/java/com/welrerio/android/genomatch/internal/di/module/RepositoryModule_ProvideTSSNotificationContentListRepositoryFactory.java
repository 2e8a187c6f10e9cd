/*
 * Supplies a NotificationContentListRepository over LDNNotificationModel and LDNAlertModel through
 * RepositoryModule. The constructor or create stores the module and three providers. Each get()
 * takes a NotificationApi, an AlarmDetailRepository of LDNAlertModel and a NotificationTabUseCase
 * from them and passes all three to the static provide method. That method calls the module and
 * rejects a null result. No instance is kept, so each get() repeats the lookups and the module
 * call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;
import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.model.model.LDNNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTSSNotificationContentListRepositoryFactory
    implements Factory<
        NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> {
  /**
   * Module whose provideTSSNotificationContentListRepository builds the repository; a null module
   * is not caught here and fails at get().
   */
  private final RepositoryModule module;

  private final Provider<NotificationApi> apiProvider;

  /**
   * Yields alarm details of LDNAlertModel, matching the repository's second type argument and the
   * product of the TSS alarm detail factory in this package.
   */
  private final Provider<AlarmDetailRepository<LDNAlertModel>> alarmDetailRepoProvider;

  private final Provider<NotificationTabUseCase> notificationTabUseCaseProvider;

  public RepositoryModule_ProvideTSSNotificationContentListRepositoryFactory(
      RepositoryModule module,
      Provider<NotificationApi> apiProvider,
      Provider<AlarmDetailRepository<LDNAlertModel>> alarmDetailRepoProvider,
      Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.alarmDetailRepoProvider = alarmDetailRepoProvider;
    this.notificationTabUseCaseProvider = notificationTabUseCaseProvider;
  }

  @Override
  public NotificationContentListRepository<LDNNotificationModel, LDNAlertModel> get() {
    // Arguments are evaluated left to right: the API, then alarm details, then the use case; a
    // provider that throws stops the later ones from being asked.
    return provideTSSNotificationContentListRepository(
        module, apiProvider.get(), alarmDetailRepoProvider.get(), notificationTabUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideTSSNotificationContentListRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationApi> apiProvider,
      Provider<AlarmDetailRepository<LDNAlertModel>> alarmDetailRepoProvider,
      Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    return new RepositoryModule_ProvideTSSNotificationContentListRepositoryFactory(
        module, apiProvider, alarmDetailRepoProvider, notificationTabUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the repository without
   * providers.
   */
  public static NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>
      provideTSSNotificationContentListRepository(
          RepositoryModule instance,
          NotificationApi api,
          AlarmDetailRepository<LDNAlertModel> alarmDetailRepository,
          NotificationTabUseCase notificationTabUseCase) {
    // If the module returns null, checkNotNull throws NullPointerException with the given message,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideTSSNotificationContentListRepository(api, alarmDetailRepository, notificationTabUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
