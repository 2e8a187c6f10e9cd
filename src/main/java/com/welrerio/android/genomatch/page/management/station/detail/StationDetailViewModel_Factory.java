/*
 * Creates StationDetailViewModel for Dagger from six providers: the Application, a station id
 * Integer, a station type from LWSStationApi, an address repository, an LWS station repository and
 * a station-verify use case. get() resolves them in that order and forwards them to the static
 * newInstance, which calls the view model constructor. create() and the public constructor both
 * just store the providers.
 */
package com.welrerio.android.genomatch.page.management.station.detail;

import android.app.Application;

import com.welrerio.android.genomatch.domain.StationVerifyUseCase;
import com.welrerio.android.genomatch.model.AddressRepository;
import com.welrerio.android.genomatch.model.LWSStationRepository;
import com.welrerio.android.genomatch.model.api.LWSStationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailViewModel_Factory implements Factory<StationDetailViewModel> {
    private final Provider<Application> mContextProvider;

    /**
     * The id and the type come from separate bindings, so both must exist in the graph that builds
     * this factory. The id stays a boxed Integer and is not checked here.
     */
    private final Provider<Integer> mStationIdProvider;

    private final Provider<LWSStationApi.StationType> mStationTypeProvider;

    private final Provider<AddressRepository> mAddressRepositoryProvider;

    private final Provider<LWSStationRepository> mLWSStationRepositoryProvider;

    private final Provider<StationVerifyUseCase> mStationVerifyUseCaseProvider;

    public StationDetailViewModel_Factory(Provider<Application> mContextProvider,
            Provider<Integer> mStationIdProvider, Provider<LWSStationApi.StationType> mStationTypeProvider,
            Provider<AddressRepository> mAddressRepositoryProvider,
            Provider<LWSStationRepository> mLWSStationRepositoryProvider,
            Provider<StationVerifyUseCase> mStationVerifyUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mStationIdProvider = mStationIdProvider;
        this.mStationTypeProvider = mStationTypeProvider;
        this.mAddressRepositoryProvider = mAddressRepositoryProvider;
        this.mLWSStationRepositoryProvider = mLWSStationRepositoryProvider;
        this.mStationVerifyUseCaseProvider = mStationVerifyUseCaseProvider;
    }

    @Override
    public StationDetailViewModel get() {
        // Each get() calls every provider once, so each call returns a new view model built from
        // the id and type the providers supply at that moment.
        return newInstance(mContextProvider.get(), mStationIdProvider.get(), mStationTypeProvider.get(), mAddressRepositoryProvider.get(), mLWSStationRepositoryProvider.get(), mStationVerifyUseCaseProvider.get());
    }

    public static StationDetailViewModel_Factory create(Provider<Application> mContextProvider,
            Provider<Integer> mStationIdProvider, Provider<LWSStationApi.StationType> mStationTypeProvider,
            Provider<AddressRepository> mAddressRepositoryProvider,
            Provider<LWSStationRepository> mLWSStationRepositoryProvider,
            Provider<StationVerifyUseCase> mStationVerifyUseCaseProvider) {
        return new StationDetailViewModel_Factory(mContextProvider, mStationIdProvider, mStationTypeProvider, mAddressRepositoryProvider, mLWSStationRepositoryProvider, mStationVerifyUseCaseProvider);
    }

    /**
     * The parameter order mirrors the view model constructor. Callers outside Dagger can use this
     * to build the view model directly; there are no null or range checks on stationId.
     */
    public static StationDetailViewModel newInstance(Application context, Integer stationId,
            LWSStationApi.StationType stationType, AddressRepository addressRepository,
            LWSStationRepository lwsStationRepository, StationVerifyUseCase stationVerifyUseCase) {
        return new StationDetailViewModel(context, stationId, stationType, addressRepository, lwsStationRepository, stationVerifyUseCase);
    }
}
