/*
 * Supplies the LDN NotificationContentListUseCase by delegating to LDNNotificationProviderModule's
 * provider method. The factory stores the module instance and five Providers, one per dependency.
 * get resolves the five in argument order and routes them through the static
 * provideNotificationContentListUseCase, which invokes the module method and rejects a null
 * result. The returned type matches the use-case Provider that LDNNotificationViewModel_Factory
 * takes.
 */
package com.welrerio.android.genomatch.page.notification2.ldn.injection;

import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel;
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LDNNotificationProviderModule_ProvideNotificationContentListUseCaseFactory implements Factory<NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>> {
  /**
   * Module whose provideNotificationContentListUseCase builds the use case. It is kept by
   * reference, so any state inside the module is shared by every get call on this factory.
   */
  private final LDNNotificationProviderModule module;

  private final Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider;

  private final Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pNotificationContentListRepositoryProvider;

  private final Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider;

  private final Provider<LanguageRepository> pLanguageRepositoryProvider;

  private final Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider;

  /**
   * Each of the five Providers has a distinct type, so a mis-ordered argument is a compile error
   * rather than a silent swap of dependencies. create takes the same six arguments in the same
   * order.
   */
  public LDNNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(LDNNotificationProviderModule module, Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider, Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pNotificationContentListRepositoryProvider, Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider, Provider<LanguageRepository> pLanguageRepositoryProvider, Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    this.module = module;
    this.pNotificationTabUseCaseProvider = pNotificationTabUseCaseProvider;
    this.pNotificationContentListRepositoryProvider = pNotificationContentListRepositoryProvider;
    this.pNotificationCountUseCaseProvider = pNotificationCountUseCaseProvider;
    this.pLanguageRepositoryProvider = pLanguageRepositoryProvider;
    this.pTimeZoneTypeRepositoryProvider = pTimeZoneTypeRepositoryProvider;
  }

  @Override
  public NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel> get() {
    // All five Providers are called left to right before the module method runs. This factory
    // caches nothing, so each get can yield a new use case unless the module or the Providers
    // return shared objects.
    return provideNotificationContentListUseCase(module, pNotificationTabUseCaseProvider.get(), pNotificationContentListRepositoryProvider.get(), pNotificationCountUseCaseProvider.get(), pLanguageRepositoryProvider.get(), pTimeZoneTypeRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor with an identical parameter list. It is the entry point
   * used when wiring the factory.
   */
  public static LDNNotificationProviderModule_ProvideNotificationContentListUseCaseFactory create(LDNNotificationProviderModule module, Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider, Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pNotificationContentListRepositoryProvider, Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider, Provider<LanguageRepository> pLanguageRepositoryProvider, Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    return new LDNNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(module, pNotificationTabUseCaseProvider, pNotificationContentListRepositoryProvider, pNotificationCountUseCaseProvider, pLanguageRepositoryProvider, pTimeZoneTypeRepositoryProvider);
  }

  /**
   * Static entry for callers holding already-resolved dependencies. It reuses the module method
   * and its null check with no Provider involved.
   */
  public static NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel> provideNotificationContentListUseCase(LDNNotificationProviderModule instance, NotificationTabUseCase pNotificationTabUseCase, NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel> pNotificationContentListRepository, NotificationCountUseCase pNotificationCountUseCase, LanguageRepository pLanguageRepository, TimeZoneTypeRepository pTimeZoneTypeRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, since that provider method is not declared @Nullable. Otherwise the
    // value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideNotificationContentListUseCase(pNotificationTabUseCase, pNotificationContentListRepository, pNotificationCountUseCase, pLanguageRepository, pTimeZoneTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
