/*
 * Builds LWSStationViewModel objects from a time zone type repository, a language repository, a
 * time interval use case and a station list use case. get takes one value from each provider and
 * passes them to the constructor in a fixed order, which must match the constructor's parameter
 * list. create wraps a set of providers in a factory. newInstance takes values that are already
 * resolved and skips the providers.
 */
package com.welrerio.android.genomatch.page.lws.station;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LWSStationViewModel_Factory implements Factory<LWSStationViewModel> {
  private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider;

  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider;

  public LWSStationViewModel_Factory(Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider) {
    // Only stores the providers. Nothing is resolved until get, so building the factory never
    // creates a repository or use case.
    this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mTimeIntervalUseCaseProvider = mTimeIntervalUseCaseProvider;
    this.mGetLWSStationListUseCseProvider = mGetLWSStationListUseCseProvider;
  }

  @Override
  public LWSStationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order on
    // every call. Two get calls ask each provider twice. Whether they return the same objects
    // depends on how each provider is bound.
    return new LWSStationViewModel(mTimeZoneTypeRepositoryProvider.get(), mLanguageRepositoryProvider.get(), mTimeIntervalUseCaseProvider.get(), mGetLWSStationListUseCseProvider.get());
  }

  public static LWSStationViewModel_Factory create(
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCseProvider) {
    return new LWSStationViewModel_Factory(mTimeZoneTypeRepositoryProvider, mLanguageRepositoryProvider, mTimeIntervalUseCaseProvider, mGetLWSStationListUseCseProvider);
  }

  public static LWSStationViewModel newInstance(TimeZoneTypeRepository mTimeZoneTypeRepository,
      LanguageRepository mLanguageRepository, TimeIntervalUseCase mTimeIntervalUseCase,
      GetLWSStationListUseCase mGetLWSStationListUseCse) {
    // Does the same construction as get, but with objects the caller supplies, so no provider is
    // touched.
    return new LWSStationViewModel(mTimeZoneTypeRepository, mLanguageRepository, mTimeIntervalUseCase, mGetLWSStationListUseCse);
  }
}
