/*
 * Produces the notification content-list use case for the TSS notification screen by delegating to
 * TSSNotificationProviderModule.provideNotificationContentListUseCase. The factory holds the
 * module plus six providers. On each get it pulls one value from every provider in a fixed order
 * (application, tab use case, repository, count use case, language repository, time-zone
 * repository) and passes them to the static provideNotificationContentListUseCase. That static
 * method rejects a null result from the module, so the use case handed on is never null.
 */
package com.welrerio.android.genomatch.page.notification2.tss.injection;

import android.app.Application;

import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.model.model.LDNNotificationModel;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase;
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase;
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TSSNotificationProviderModule_ProvideNotificationContentListUseCaseFactory implements Factory<NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel>> {
  /**
   * The module whose provide method builds the use case; the same instance is reused for every
   * get, so any state the module holds carries across calls.
   */
  private final TSSNotificationProviderModule module;

  /**
   * Supplies the Application that is passed to the module under the name pContext.
   */
  private final Provider<Application> pContextProvider;

  private final Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider;

  /**
   * Typed by the same LDN notification and alert models as the returned use case, so the two
   * generic pairs must match.
   */
  private final Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pNotificationContentListRepositoryProvider;

  private final Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider;

  private final Provider<LanguageRepository> pLanguageRepositoryProvider;

  private final Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider;

  /**
   * Stores references only and calls no provider, so dependencies are resolved lazily when get
   * runs.
   */
  public TSSNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(TSSNotificationProviderModule module,
      Provider<Application> pContextProvider,
      Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider,
      Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pNotificationContentListRepositoryProvider,
      Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider,
      Provider<LanguageRepository> pLanguageRepositoryProvider,
      Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    this.module = module;
    this.pContextProvider = pContextProvider;
    this.pNotificationTabUseCaseProvider = pNotificationTabUseCaseProvider;
    this.pNotificationContentListRepositoryProvider = pNotificationContentListRepositoryProvider;
    this.pNotificationCountUseCaseProvider = pNotificationCountUseCaseProvider;
    this.pLanguageRepositoryProvider = pLanguageRepositoryProvider;
    this.pTimeZoneTypeRepositoryProvider = pTimeZoneTypeRepositoryProvider;
  }

  @Override
  public NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel> get() {
    // Each provider is queried on every call, in argument order; if a provider throws, the later
    // providers are not reached and no use case is built.
    return provideNotificationContentListUseCase(module, pContextProvider.get(), pNotificationTabUseCaseProvider.get(), pNotificationContentListRepositoryProvider.get(), pNotificationCountUseCaseProvider.get(), pLanguageRepositoryProvider.get(), pTimeZoneTypeRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven arguments in the same order.
   */
  public static TSSNotificationProviderModule_ProvideNotificationContentListUseCaseFactory create(
      TSSNotificationProviderModule module, Provider<Application> pContextProvider,
      Provider<NotificationTabUseCase> pNotificationTabUseCaseProvider,
      Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pNotificationContentListRepositoryProvider,
      Provider<NotificationCountUseCase> pNotificationCountUseCaseProvider,
      Provider<LanguageRepository> pLanguageRepositoryProvider,
      Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider) {
    return new TSSNotificationProviderModule_ProvideNotificationContentListUseCaseFactory(module, pContextProvider, pNotificationTabUseCaseProvider, pNotificationContentListRepositoryProvider, pNotificationCountUseCaseProvider, pLanguageRepositoryProvider, pTimeZoneTypeRepositoryProvider);
  }

  public static NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel> provideNotificationContentListUseCase(
      TSSNotificationProviderModule instance, Application pContext,
      NotificationTabUseCase pNotificationTabUseCase,
      NotificationContentListRepository<LDNNotificationModel, LDNAlertModel> pNotificationContentListRepository,
      NotificationCountUseCase pNotificationCountUseCase,
      LanguageRepository pLanguageRepository, TimeZoneTypeRepository pTimeZoneTypeRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing use case fails here rather than later inside the view model.
    return Preconditions.checkNotNull(instance.provideNotificationContentListUseCase(pContext, pNotificationTabUseCase, pNotificationContentListRepository, pNotificationCountUseCase, pLanguageRepository, pTimeZoneTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
