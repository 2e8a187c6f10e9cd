/*
 * Builds NotificationCountUseCase values for Dagger from three NotificationContentListRepository
 * instances, each typed by a different notification and alert model pair, by passing them to
 * UseCaseModule's provideNotificationCountUseCase. get resolves all three providers on every call
 * and invokes the module without caching. The static method does the same with repositories
 * already in hand. A null from the module is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.NotificationCountUseCase;
import com.welrerio.android.genomatch.model.NotificationContentListRepository;
import com.welrerio.android.genomatch.model.model.EFMAlertModel;
import com.welrerio.android.genomatch.model.model.EFMNotificationModel;
import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.model.model.LDNNotificationModel;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNotificationCountUseCaseFactory implements Factory<NotificationCountUseCase> {
  private final UseCaseModule module;

  /**
   * The three repository types differ only in their type arguments, and generic types are
   * invariant, so a swapped argument order in get or the static method fails at compile time
   * instead of wiring the wrong repository.
   */
  private final Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pEfmNotificationCountRepoProvider;

  /**
   * Despite the Ldn in its name, this provider carries LightningPositionNotificationModel and
   * LightningAlarmModel, while the LDN model pair arrives through the Tss-named provider below.
   */
  private final Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pLdnNotificationCountRepoProvider;

  private final Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pTssNotificationCountRepoProvider;

  public UseCaseModule_ProvideNotificationCountUseCaseFactory(
      UseCaseModule module,
      Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pEfmNotificationCountRepoProvider,
      Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pLdnNotificationCountRepoProvider,
      Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pTssNotificationCountRepoProvider) {
    this.module = module;
    this.pEfmNotificationCountRepoProvider = pEfmNotificationCountRepoProvider;
    this.pLdnNotificationCountRepoProvider = pLdnNotificationCountRepoProvider;
    this.pTssNotificationCountRepoProvider = pTssNotificationCountRepoProvider;
  }

  @Override
  public NotificationCountUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in EFM,
    // lightning-position, LDN order, which matters only if a provider's get has side effects.
    return Preconditions.checkNotNull(
        module.provideNotificationCountUseCase(
            pEfmNotificationCountRepoProvider.get(),
            pLdnNotificationCountRepoProvider.get(),
            pTssNotificationCountRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideNotificationCountUseCaseFactory create(
      UseCaseModule module,
      Provider<NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>> pEfmNotificationCountRepoProvider,
      Provider<NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>> pLdnNotificationCountRepoProvider,
      Provider<NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>> pTssNotificationCountRepoProvider) {
    return new UseCaseModule_ProvideNotificationCountUseCaseFactory(
        module,
        pEfmNotificationCountRepoProvider,
        pLdnNotificationCountRepoProvider,
        pTssNotificationCountRepoProvider);
  }

  /**
   * Takes repositories the caller has already resolved and keeps the same parameter order and null
   * check as get.
   */
  public static NotificationCountUseCase provideNotificationCountUseCase(
      UseCaseModule instance,
      NotificationContentListRepository<EFMNotificationModel, EFMAlertModel> efmNotificationCountRepo,
      NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel> ldnNotificationCountRepo,
      NotificationContentListRepository<LDNNotificationModel, LDNAlertModel> tssNotificationCountRepo) {
    return Preconditions.checkNotNull(
        instance.provideNotificationCountUseCase(
            efmNotificationCountRepo, ldnNotificationCountRepo, tssNotificationCountRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
