/*
 * Supplies a ContentListUseCase typed on LightningAlarmModel and
 * FLPSSettingContract.NotificationViewModel by delegating to FLPSSettingProviderModule. The
 * instance get() resolves the repository and the permission use case from their providers and
 * passes them with the module to the static provideContentListUseCase, which calls the module and
 * refuses a null result. The static create and provide methods let other wiring code build the
 * factory, or the value itself, without holding an instance.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.injection;

import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.LightningNotificationSettingRepository;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase;
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FLPSSettingProviderModule_ProvideContentListUseCaseFactory implements Factory<ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>> {
  private final FLPSSettingProviderModule module;

  private final Provider<LightningNotificationSettingRepository> pRepositoryProvider;

  private final Provider<PermissionUseCase> pPermissionUseCaseProvider;

  public FLPSSettingProviderModule_ProvideContentListUseCaseFactory(
      FLPSSettingProviderModule module,
      Provider<LightningNotificationSettingRepository> pRepositoryProvider,
      Provider<PermissionUseCase> pPermissionUseCaseProvider) {
    this.module = module;
    this.pRepositoryProvider = pRepositoryProvider;
    this.pPermissionUseCaseProvider = pPermissionUseCaseProvider;
  }

  @Override
  public ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel> get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // permission provider, and an exception from either stops the call before the module runs.
    return provideContentListUseCase(module, pRepositoryProvider.get(), pPermissionUseCaseProvider.get());
  }

  public static FLPSSettingProviderModule_ProvideContentListUseCaseFactory create(
      FLPSSettingProviderModule module,
      Provider<LightningNotificationSettingRepository> pRepositoryProvider,
      Provider<PermissionUseCase> pPermissionUseCaseProvider) {
    return new FLPSSettingProviderModule_ProvideContentListUseCaseFactory(module, pRepositoryProvider, pPermissionUseCaseProvider);
  }

  public static ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel> provideContentListUseCase(
      FLPSSettingProviderModule instance,
      LightningNotificationSettingRepository pRepository,
      PermissionUseCase pPermissionUseCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentListUseCase(pRepository, pPermissionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
