/*
 * Constructs LWSManagementViewModel for Dagger from an Application and four use cases: admin
 * device selection, EFM management, TSS management and lightning-position device management.
 * Providers are held rather than values, so nothing is resolved until get(). get() calls each
 * provider once and passes the results to newInstance in the constructor's parameter order.
 * newInstance can also build the view model from ready-made objects.
 */
package com.welrerio.android.genomatch.page.management.lws.list;

import android.app.Application;

import com.welrerio.android.genomatch.domain.AdminSelectDeviceUseCase;
import com.welrerio.android.genomatch.domain.EFMManagementUseCase;
import com.welrerio.android.genomatch.domain.LightningPositionDeviceManagementUseCase;
import com.welrerio.android.genomatch.domain.TSSManagementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * View model factory
 *
 */
public final class LWSManagementViewModel_Factory implements Factory<LWSManagementViewModel> {
    /**
     * The type is Application even though the name says context, so the view model receives the
     * application object and not an activity.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AdminSelectDeviceUseCase> mAdminSelectDeviceUseCaseProvider;

    private final Provider<EFMManagementUseCase> mEFMManagementUseCaseProvider;

    private final Provider<TSSManagementUseCase> mTSSManagementUseCaseProvider;

    private final Provider<LightningPositionDeviceManagementUseCase> mLightningPositionDeviceManagementUseCaseProvider;

    public LWSManagementViewModel_Factory(Provider<Application> mContextProvider,
            Provider<AdminSelectDeviceUseCase> mAdminSelectDeviceUseCaseProvider,
            Provider<EFMManagementUseCase> mEFMManagementUseCaseProvider,
            Provider<TSSManagementUseCase> mTSSManagementUseCaseProvider,
            Provider<LightningPositionDeviceManagementUseCase> mLightningPositionDeviceManagementUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mAdminSelectDeviceUseCaseProvider = mAdminSelectDeviceUseCaseProvider;
        this.mEFMManagementUseCaseProvider = mEFMManagementUseCaseProvider;
        this.mTSSManagementUseCaseProvider = mTSSManagementUseCaseProvider;
        this.mLightningPositionDeviceManagementUseCaseProvider = mLightningPositionDeviceManagementUseCaseProvider;
    }

    @Override
    public LWSManagementViewModel get() {
        // Each get() resolves all five providers in field order and returns a new view model.
        // Whether the use cases are shared between calls depends on the scopes of their own
        // bindings.
        return newInstance(mContextProvider.get(), mAdminSelectDeviceUseCaseProvider.get(), mEFMManagementUseCaseProvider.get(), mTSSManagementUseCaseProvider.get(), mLightningPositionDeviceManagementUseCaseProvider.get());
    }

    /**
     * A static equivalent of the constructor that stores the same five providers.
     */
    public static LWSManagementViewModel_Factory create(Provider<Application> mContextProvider,
            Provider<AdminSelectDeviceUseCase> mAdminSelectDeviceUseCaseProvider,
            Provider<EFMManagementUseCase> mEFMManagementUseCaseProvider,
            Provider<TSSManagementUseCase> mTSSManagementUseCaseProvider,
            Provider<LightningPositionDeviceManagementUseCase> mLightningPositionDeviceManagementUseCaseProvider) {
        return new LWSManagementViewModel_Factory(mContextProvider, mAdminSelectDeviceUseCaseProvider, mEFMManagementUseCaseProvider, mTSSManagementUseCaseProvider, mLightningPositionDeviceManagementUseCaseProvider);
    }

    /**
     * The four use cases all have distinct types, so a swapped argument fails to compile. The
     * arguments go straight to the constructor with no null checks.
     */
    public static LWSManagementViewModel newInstance(Application context,
            AdminSelectDeviceUseCase adminSelectDeviceUseCase, EFMManagementUseCase efmManagementUseCase,
            TSSManagementUseCase tssManagementUseCase,
            LightningPositionDeviceManagementUseCase lightningPositionDeviceManagementUseCase) {
        return new LWSManagementViewModel(context, adminSelectDeviceUseCase, efmManagementUseCase, tssManagementUseCase, lightningPositionDeviceManagementUseCase);
    }
}
