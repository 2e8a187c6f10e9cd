/*
 * Creates LWSDetailMainViewModel instances for Dagger from seven providers. They supply a station
 * list, the index of the selected station, the time-interval and station-list use cases, the
 * time-zone and language repositories, and the station detail bridge repository. get() resolves
 * all seven in constructor order and passes them to newInstance(), which calls the constructor
 * directly. The list and the index arrive as separate bindings, so the view model receives
 * whatever selection state those providers expose at creation time.
 */
package com.welrerio.android.genomatch.page.lws.detail.main;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase;
import com.welrerio.android.genomatch.model.LanguageRepository;
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.model.model.LWSStationModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LWSDetailMainViewModel_Factory implements Factory<LWSDetailMainViewModel> {
  /**
   * Binds a plain List of station models; its contents come from whichever binding the graph holds
   * for this type.
   */
  private final Provider<List<LWSStationModel>> mStationListProvider;

  /**
   * A boxed Integer provider whose value is unboxed to int when it is passed to newInstance().
   */
  private final Provider<Integer> mStationSelectedIndexProvider;

  private final Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider;

  private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider;

  private final Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider;

  public LWSDetailMainViewModel_Factory(
      Provider<List<LWSStationModel>> mStationListProvider,
      Provider<Integer> mStationSelectedIndexProvider,
      Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    this.mStationListProvider = mStationListProvider;
    this.mStationSelectedIndexProvider = mStationSelectedIndexProvider;
    this.mTimeIntervalUseCaseProvider = mTimeIntervalUseCaseProvider;
    this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.mGetLWSStationListUseCaseProvider = mGetLWSStationListUseCaseProvider;
    this.mStationDetailBridgeRepositoryProvider = mStationDetailBridgeRepositoryProvider;
  }

  @Override
  public LWSDetailMainViewModel get() {
    // mStationSelectedIndexProvider.get() returns an Integer that is unboxed for the int
    // parameter. A null from that provider therefore throws a NullPointerException here, before
    // the view model is created.
    return newInstance(mStationListProvider.get(), mStationSelectedIndexProvider.get(), mTimeIntervalUseCaseProvider.get(), mTimeZoneTypeRepositoryProvider.get(), mLanguageRepositoryProvider.get(), mGetLWSStationListUseCaseProvider.get(), mStationDetailBridgeRepositoryProvider.get());
  }

  public static LWSDetailMainViewModel_Factory create(
      Provider<List<LWSStationModel>> mStationListProvider,
      Provider<Integer> mStationSelectedIndexProvider,
      Provider<TimeIntervalUseCase> mTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    // Holds the providers unresolved; the list and the index are read only when get() runs, not
    // when this factory is made.
    return new LWSDetailMainViewModel_Factory(mStationListProvider, mStationSelectedIndexProvider, mTimeIntervalUseCaseProvider, mTimeZoneTypeRepositoryProvider, mLanguageRepositoryProvider, mGetLWSStationListUseCaseProvider, mStationDetailBridgeRepositoryProvider);
  }

  public static LWSDetailMainViewModel newInstance(List<LWSStationModel> mStationList,
      int mStationSelectedIndex, TimeIntervalUseCase mTimeIntervalUseCase,
      TimeZoneTypeRepository mTimeZoneTypeRepository,
      LanguageRepository mLanguageRepository,
      GetLWSStationListUseCase mGetLWSStationListUseCase,
      StationDetailBridgeRepository mStationDetailBridgeRepository) {
    // The index is passed through as it is, with no range check against the size of the list at
    // this point.
    return new LWSDetailMainViewModel(mStationList, mStationSelectedIndex, mTimeIntervalUseCase, mTimeZoneTypeRepository, mLanguageRepository, mGetLWSStationListUseCase, mStationDetailBridgeRepository);
  }
}
