/*
 * Supplies a NotificationContentListRepository over LightningPositionNotificationModel and
 * LightningAlarmModel by delegating to RepositoryModule. The constructor or create stores the
 * module and three providers. Each get() pulls a NotificationApi, an AlarmDetailRepository of
 * LightningAlarmModel and a NotificationTabUseCase from those providers. It hands all three to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so every get() repeats the lookups and the module call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLDNNotificationContentListRepositoryFactory
    implements Factory<
        NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> {
  /**
   * Module whose provideLDNNotificationContentListRepository builds the repository; it is not
   * null-checked here, so a null module fails only when get() runs.
   */
  private final RepositoryModule module;

  private final Provider<NotificationApi> apiProvider;

  /**
   * Yields alarm details of LightningAlarmModel, the same type as the repository's second type
   * argument, so the two stay matched.
   */
  private final Provider<AlarmDetailRepository<LightningAlarmModel>> alarmDetailRepoProvider;

  private final Provider<NotificationTabUseCase> notificationTabUseCaseProvider;

  public RepositoryModule_ProvideLDNNotificationContentListRepositoryFactory(
      RepositoryModule module,
      Provider<NotificationApi> apiProvider,
      Provider<AlarmDetailRepository<LightningAlarmModel>> alarmDetailRepoProvider,
      Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.alarmDetailRepoProvider = alarmDetailRepoProvider;
    this.notificationTabUseCaseProvider = notificationTabUseCaseProvider;
  }

  @Override
  public NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>
      get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the
    // alarm-detail provider, then the use-case provider; if one throws, the later ones are not
    // called.
    return provideLDNNotificationContentListRepository(
        module, apiProvider.get(), alarmDetailRepoProvider.get(), notificationTabUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideLDNNotificationContentListRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationApi> apiProvider,
      Provider<AlarmDetailRepository<LightningAlarmModel>> alarmDetailRepoProvider,
      Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    return new RepositoryModule_ProvideLDNNotificationContentListRepositoryFactory(
        module, apiProvider, alarmDetailRepoProvider, notificationTabUseCaseProvider);
  }

  public static NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>
      provideLDNNotificationContentListRepository(
          RepositoryModule instance,
          NotificationApi api,
          AlarmDetailRepository<LightningAlarmModel> alarmDetailRepository,
          NotificationTabUseCase notificationTabUseCase) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so get() never hands out a null repository.
    return Preconditions.checkNotNull(
        instance.provideLDNNotificationContentListRepository(api, alarmDetailRepository, notificationTabUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
