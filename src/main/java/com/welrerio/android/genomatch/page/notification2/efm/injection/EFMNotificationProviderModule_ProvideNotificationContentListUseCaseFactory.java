/*
 * Supplies the EFM NotificationContentListUseCase by delegating to EFMNotificationProviderModule's
 * provider method. The factory keeps the module instance plus five Providers, one per dependency.
 * get resolves all five in argument order and passes them through the static
 * provideNotificationContentListUseCase, which calls the module method and rejects a null result.
 * The result has the same use-case type that EFMNotificationViewModel_Factory expects from its
 * Provider.
 */
package com.welrerio.android.genomatch.page.notification2.efm.injection;

import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.model.model.EFMAlertModel;
import com.welrerio.android.genomatch.model.model.EFMNotificationModel;
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EFMNotificationProviderModule_ProvideNotificationContentListUseCaseFactory implements Factory<NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>> {
  /**
   * The module whose provideNotificationContentListUseCase builds the object. It is held by
   * reference, so any state the module keeps is shared across every get call on this factory.
   */
  private final EFMNotificationProviderModule module;

  private final Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider;

  private final Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pNotificationContentListRepositoryProvider;

  private final Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider;

  private final Provider<LanguageRepository> pLanguageRepositoryProvider;

  private final Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider;

  /**
   * The five Providers all have distinct types, so passing them in the wrong order fails to
   * compile rather than silently rewiring a dependency. create takes the same six arguments in
   * this same order.
   */
  public EFMNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(EFMNotificationProviderModule module, Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider, Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pNotificationContentListRepositoryProvider, Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider, Provider<LanguageRepository> pLanguageRepositoryProvider, Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    this.module = module;
    this.pNotificationTabUseCaseProvider = pNotificationTabUseCaseProvider;
    this.pNotificationContentListRepositoryProvider = pNotificationContentListRepositoryProvider;
    this.pNotificationCountUseCaseProvider = pNotificationCountUseCaseProvider;
    this.pLanguageRepositoryProvider = pLanguageRepositoryProvider;
    this.pTimeZoneTypeRepositoryProvider = pTimeZoneTypeRepositoryProvider;
  }

  @Override
  public NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel> get() {
    // Each get calls all five Providers, left to right, before the module method runs. Nothing is
    // cached here, so a fresh use case comes back per call unless the module or the Providers hand
    // out shared objects.
    return provideNotificationContentListUseCase(module, pNotificationTabUseCaseProvider.get(), pNotificationContentListRepositoryProvider.get(), pNotificationCountUseCaseProvider.get(), pLanguageRepositoryProvider.get(), pTimeZoneTypeRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper with the same six parameters as the constructor. It is used where
   * the factory is wired up.
   */
  public static EFMNotificationProviderModule_ProvideNotificationContentListUseCaseFactory create(EFMNotificationProviderModule module, Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider, Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pNotificationContentListRepositoryProvider, Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider, Provider<LanguageRepository> pLanguageRepositoryProvider, Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    return new EFMNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(module, pNotificationTabUseCaseProvider, pNotificationContentListRepositoryProvider, pNotificationCountUseCaseProvider, pLanguageRepositoryProvider, pTimeZoneTypeRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold resolved dependencies. It lets them reuse the
   * module method and its null check without going through any Provider.
   */
  public static NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel> provideNotificationContentListUseCase(EFMNotificationProviderModule instance, NotificationTabUseCase pNotificationTabUseCase, NotificationContentListRepository<EFMNotificationModel, EFMAlertModel> pNotificationContentListRepository, NotificationCountUseCase pNotificationCountUseCase, LanguageRepository pLanguageRepository, TimeZoneTypeRepository pTimeZoneTypeRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, because that provider method is not marked @Nullable. A non-null value
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideNotificationContentListUseCase(pNotificationTabUseCase, pNotificationContentListRepository, pNotificationCountUseCase, pLanguageRepository, pTimeZoneTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
