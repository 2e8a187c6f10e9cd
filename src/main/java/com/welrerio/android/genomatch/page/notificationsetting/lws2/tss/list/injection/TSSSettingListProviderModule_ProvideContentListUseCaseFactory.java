/*
 * Supplies a TSSNotificationSettingUseCase on request by taking a repository and a
 * PermissionUseCase from their providers and passing both to the module's
 * provideContentListUseCase method. The instance keeps the module and the two providers, and each
 * get() asks both providers again. The static provideContentListUseCase helper makes the actual
 * module call and rejects a null result before it reaches the caller.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection;

import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.domain.TSSNotificationSettingUseCase;
import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TSSSettingListProviderModule_ProvideContentListUseCaseFactory
        implements Factory<TSSNotificationSettingUseCase> {
    /**
     * The module whose provideContentListUseCase builds the use case; every get() calls this same
     * module instance.
     */
    private final TSSSettingListProviderModule module;

    private final Provider<TSSNotificationSettingRepository> repositoryProvider;

    private final Provider<PermissionUseCase> permissionUseCaseProvider;

    public TSSSettingListProviderModule_ProvideContentListUseCaseFactory(
            TSSSettingListProviderModule module,
            Provider<TSSNotificationSettingRepository> repositoryProvider,
            Provider<PermissionUseCase> permissionUseCaseProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.permissionUseCaseProvider = permissionUseCaseProvider;
    }

    @Override
    public TSSNotificationSettingUseCase get() {
        // Both providers are read on every call, so whether the repository or permission use case
        // is shared depends on how those providers are bound, not on this factory.
        return provideContentListUseCase(
                module, repositoryProvider.get(), permissionUseCaseProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static TSSSettingListProviderModule_ProvideContentListUseCaseFactory create(
            TSSSettingListProviderModule module,
            Provider<TSSNotificationSettingRepository> repositoryProvider,
            Provider<PermissionUseCase> permissionUseCaseProvider) {
        return new TSSSettingListProviderModule_ProvideContentListUseCaseFactory(
                module, repositoryProvider, permissionUseCaseProvider);
    }

    public static TSSNotificationSettingUseCase provideContentListUseCase(
            TSSSettingListProviderModule instance,
            TSSNotificationSettingRepository repository,
            PermissionUseCase permissionUseCase) {
        // Preconditions.checkNotNull throws when the module returns null, so callers of this
        // helper never receive a null use case.
        return Preconditions.checkNotNull(
                instance.provideContentListUseCase(repository, permissionUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
