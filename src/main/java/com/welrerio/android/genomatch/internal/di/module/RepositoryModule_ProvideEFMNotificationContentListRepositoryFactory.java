/*
 * Assembles a NotificationContentListRepository for EFMNotificationModel and EFMAlertModel from
 * three dependencies: a NotificationApi, an AlarmDetailRepository of EFMAlertModel, and a
 * NotificationTabUseCase. get() resolves all three from their providers and passes them to
 * RepositoryModule.provideEFMNotificationContentListRepository. The alarm-detail input has the
 * same type that RepositoryModule_ProvideEFMAlarmDetailRepositoryFactory supplies. A null result
 * is rejected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.api.NotificationApi;
import com.welrerio.android.genomatch.model.model.EFMAlertModel;
import com.welrerio.android.genomatch.model.model.EFMNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEFMNotificationContentListRepositoryFactory implements Factory<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> apiProvider;

  /**
   * Source of the alarm-detail repository this repository depends on; resolved only when get()
   * runs.
   */
  private final Provider<AlarmDetailRepository<EFMAlertModel>> alarmDetailRepoProvider;

  /**
   * Resolved lazily, like the other two providers.
   */
  private final Provider<NotificationTabUseCase> notificationTabUseCaseProvider;

  public RepositoryModule_ProvideEFMNotificationContentListRepositoryFactory(
          RepositoryModule module,
          Provider<NotificationApi> apiProvider,
          Provider<AlarmDetailRepository<EFMAlertModel>> alarmDetailRepoProvider,
          Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.alarmDetailRepoProvider = alarmDetailRepoProvider;
    this.notificationTabUseCaseProvider = notificationTabUseCaseProvider;
  }

  @Override
  public NotificationContentListRepository<EFMNotificationModel, EFMAlertModel> get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order api,
    // then alarm-detail repository, then use case. If one of them throws, the later ones are never
    // asked and the module is never called. Nothing is cached, so a second call repeats all three
    // lookups.
    return provideEFMNotificationContentListRepository(module, apiProvider.get(), alarmDetailRepoProvider.get(), notificationTabUseCaseProvider.get());
  }

  public static RepositoryModule_ProvideEFMNotificationContentListRepositoryFactory create(
          RepositoryModule module,
          Provider<NotificationApi> apiProvider,
          Provider<AlarmDetailRepository<EFMAlertModel>> alarmDetailRepoProvider,
          Provider<NotificationTabUseCase> notificationTabUseCaseProvider) {
    // Only records the module and the three providers; none of them is queried here.
    return new RepositoryModule_ProvideEFMNotificationContentListRepositoryFactory(module, apiProvider, alarmDetailRepoProvider, notificationTabUseCaseProvider);
  }

  public static NotificationContentListRepository<EFMNotificationModel, EFMAlertModel> provideEFMNotificationContentListRepository(
          RepositoryModule instance,
          NotificationApi api,
          AlarmDetailRepository<EFMAlertModel> alarmDetailRepo,
          NotificationTabUseCase notificationTabUseCase) {
    // Arguments are passed in the same order as the module method's parameters. A null return
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEFMNotificationContentListRepository(api, alarmDetailRepo, notificationTabUseCase),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
