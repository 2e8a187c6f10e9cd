/*
 * Supplies an EFMNotificationSettingUseCase by pulling a repository and a PermissionUseCase from
 * their providers and handing both to EFMSettingListProviderModule.provideContentListUseCase. Each
 * get call reads both providers again and calls the module again, so whether callers share one use
 * case depends on the providers and the module, not on this class. A null result from the module
 * is turned into an exception rather than passed on to the code that asked for the use case.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection;

import com.welrerio.android.genomatch.domain.EFMNotificationSettingUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EFMSettingListProviderModule_ProvideContentListUseCaseFactory implements Factory<EFMNotificationSettingUseCase> {
  private final EFMSettingListProviderModule module;

  private final Provider<EFMNotificationSettingRepository> repositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  public EFMSettingListProviderModule_ProvideContentListUseCaseFactory(
      EFMSettingListProviderModule module,
      Provider<EFMNotificationSettingRepository> repositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  @Override
  public EFMNotificationSettingUseCase get() {
    // The providers are read in argument order, repository first, so any work they do runs in that
    // order. checkNotNull throws with the given message if the module returns null, so a null use
    // case never reaches a view model.
    return Preconditions.checkNotNull(
        module.provideContentListUseCase(repositoryProvider.get(), permissionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EFMSettingListProviderModule_ProvideContentListUseCaseFactory create(
      EFMSettingListProviderModule module,
      Provider<EFMNotificationSettingRepository> repositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    return new EFMSettingListProviderModule_ProvideContentListUseCaseFactory(module, repositoryProvider, permissionUseCaseProvider);
  }

  /** Proxies {@link EFMSettingListProviderModule#provideContentListUseCase(EFMNotificationSettingRepository, PermissionUseCase)}. */
  public static EFMNotificationSettingUseCase provideContentListUseCase(
      EFMSettingListProviderModule instance,
      EFMNotificationSettingRepository repository,
      PermissionUseCase puc) {
    // Applies the same null check as get, for callers that already hold the module and both
    // dependencies and need no providers.
    return Preconditions.checkNotNull(
        instance.provideContentListUseCase(repository, puc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
