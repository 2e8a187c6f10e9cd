/*
 * Builds FLPSStationViewModel instances for Dagger from six dependencies: a time-interval use
 * case, time-zone and language repositories, a station-list use case, a player use case and a
 * closest-position use case. The constructor and create only store the six providers. Each get()
 * resolves every provider and passes the results to newInstance, which calls the view model's
 * constructor. newInstance is static, so callers that already hold the six dependencies can build
 * a view model without a factory.
 */
package com.welrerio.android.genomatch.page.flps.station;

import com.welrerio.android.genomatch.domain.FindClosetLightningPositionUseCase;
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FLPSStationViewModel_Factory implements Factory<FLPSStationViewModel> {
  // Providers are stored instead of resolved values, so no dependency is looked up until get()
  // runs.
  private final Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider;

  private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider;

  private final Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider;

  private final Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider;

  public FLPSStationViewModel_Factory(Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider,
      Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider,
      Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider) {
    this.mTimeIntervalUseCaseProvider = mTimeIntervalUseCaseProvider;
    this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mGetLWSStationListUseCseProvider = mGetLWSStationListUseCseProvider;
    this.mFLPSPlayerUseCaseProvider = mFLPSPlayerUseCaseProvider;
    this.mFindClosetLightningPositionUseCaseProvider = mFindClosetLightningPositionUseCaseProvider;
  }

  @Override
  public FLPSStationViewModel get() {
    // Arguments follow the constructor's parameter order. All six have distinct types, so a
    // swapped pair fails to compile rather than mis-wiring at runtime. Every provider is queried
    // on each call, and none is skipped.
    return newInstance(mTimeIntervalUseCaseProvider.get(), mTimeZoneTypeRepositoryProvider.get(), mLanguageRepositoryProvider.get(), mGetLWSStationListUseCseProvider.get(), mFLPSPlayerUseCaseProvider.get(), mFindClosetLightningPositionUseCaseProvider.get());
  }

  public static FLPSStationViewModel_Factory create(Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider,
      Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider,
      Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider) {
    return new FLPSStationViewModel_Factory(mTimeIntervalUseCaseProvider, mTimeZoneTypeRepositoryProvider, mLanguageRepositoryProvider, mGetLWSStationListUseCseProvider, mFLPSPlayerUseCaseProvider, mFindClosetLightningPositionUseCaseProvider);
  }

  public static FLPSStationViewModel newInstance(TimeIntervalUseCase mTimeIntervalUseCase,
      TimeZoneTypeRepository mTimeZoneTypeRepository, LanguageRepository mLanguageRepository,
      GetLWSStationListUseCase mGetLWSStationListUseCse, FLPSPlayerContract.UseCase mFLPSPlayerUseCase,
      FindClosetLightningPositionUseCase mFindClosetLightningPositionUseCase) {
    // No checks happen here; any null returned by a provider is passed to the constructor as is.
    return new FLPSStationViewModel(mTimeIntervalUseCase, mTimeZoneTypeRepository, mLanguageRepository, mGetLWSStationListUseCse, mFLPSPlayerUseCase, mFindClosetLightningPositionUseCase);
  }
}
