/*
 * Builds TSSDeviceDetailViewModel instances for Dagger from five providers: the Application, a
 * device id Integer, a station-list use case, a device-verify use case and a device repository.
 * The constructor only stores the providers. get() resolves all five and passes them, in
 * constructor order, to the static newInstance, which calls the view model constructor. create()
 * and the public constructor give the same result.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss;

import android.app.Application;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.TSSDeviceVerifyUseCase;
import com.welrerio.android.genomatch.model.TSSDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSDeviceDetailViewModel_Factory implements Factory<TSSDeviceDetailViewModel> {
    private final Provider<Application> mApplicationProvider;

    /**
     * The id is a boxed Integer that goes to the view model unchanged, so this factory does no
     * unboxing and no range check.
     */
    private final Provider<Integer> mDeviceIdProvider;

    private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider;

    private final Provider<TSSDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider;

    private final Provider<TSSDeviceRepository> mDeviceRepositoryProvider;

    public TSSDeviceDetailViewModel_Factory(Provider<Application> mApplicationProvider,
            Provider<Integer> mDeviceIdProvider, Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
            Provider<TSSDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider,
            Provider<TSSDeviceRepository> mDeviceRepositoryProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mDeviceIdProvider = mDeviceIdProvider;
        this.mGetLWSStationListUseCaseProvider = mGetLWSStationListUseCaseProvider;
        this.mDeviceVerifyUseCaseProvider = mDeviceVerifyUseCaseProvider;
        this.mDeviceRepositoryProvider = mDeviceRepositoryProvider;
    }

    @Override
    public TSSDeviceDetailViewModel get() {
        // The providers are resolved left to right on every call, so each get() gives a new view
        // model. Whether the dependencies are shared between calls depends on how their own
        // bindings are scoped.
        return newInstance(mApplicationProvider.get(), mDeviceIdProvider.get(), mGetLWSStationListUseCaseProvider.get(), mDeviceVerifyUseCaseProvider.get(), mDeviceRepositoryProvider.get());
    }

    public static TSSDeviceDetailViewModel_Factory create(Provider<Application> mApplicationProvider,
            Provider<Integer> mDeviceIdProvider, Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
            Provider<TSSDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider,
            Provider<TSSDeviceRepository> mDeviceRepositoryProvider) {
        return new TSSDeviceDetailViewModel_Factory(mApplicationProvider, mDeviceIdProvider, mGetLWSStationListUseCaseProvider, mDeviceVerifyUseCaseProvider, mDeviceRepositoryProvider);
    }

    /**
     * A plain constructor call with no checks, so a view model can be built from ready-made
     * objects without any providers.
     */
    public static TSSDeviceDetailViewModel newInstance(Application application, Integer deviceId,
            GetLWSStationListUseCase getLWSStationListUseCase, TSSDeviceVerifyUseCase deviceVerifyUseCase,
            TSSDeviceRepository deviceRepository) {
        return new TSSDeviceDetailViewModel(application, deviceId, getLWSStationListUseCase, deviceVerifyUseCase, deviceRepository);
    }
}
