/*
 * Builds StationGraphViewModel instances from three providers: the graph-list use case, the
 * equipment-list use case and the station detail bridge repository. The get method pulls one value
 * from each provider in that fixed order and hands them to the constructor. The create method only
 * stores providers. The newInstance method takes dependencies that are already built and skips the
 * providers entirely.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph;

import com.welrerio.android.genomatch.domain.GetEFMEquipmentListUseCase;
import com.welrerio.android.genomatch.domain.GetEFMGraphListAllUseCase;
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationGraphViewModel_Factory implements Factory<StationGraphViewModel> {
  private final Provider<GetEFMGraphListAllUseCase> mGetEFMGraphListAllUseCaseProvider;

  private final Provider<GetEFMEquipmentListUseCase> mGetEFMEquipmentListUseCaseProvider;

  private final Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider;

  public StationGraphViewModel_Factory(
      Provider<GetEFMGraphListAllUseCase> mGetEFMGraphListAllUseCaseProvider,
      Provider<GetEFMEquipmentListUseCase> mGetEFMEquipmentListUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    this.mGetEFMGraphListAllUseCaseProvider = mGetEFMGraphListAllUseCaseProvider;
    this.mGetEFMEquipmentListUseCaseProvider = mGetEFMEquipmentListUseCaseProvider;
    this.mStationDetailBridgeRepositoryProvider = mStationDetailBridgeRepositoryProvider;
  }

  /**
   * A new view model is constructed on every call. Whether its dependencies are shared with other
   * instances is decided by the scopes of the providers, since each provider is asked on every
   * call.
   */
  @Override
  public StationGraphViewModel get() {
    return new StationGraphViewModel(
        mGetEFMGraphListAllUseCaseProvider.get(),
        mGetEFMEquipmentListUseCaseProvider.get(),
        mStationDetailBridgeRepositoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public static StationGraphViewModel_Factory create(
      Provider<GetEFMGraphListAllUseCase> mGetEFMGraphListAllUseCaseProvider,
      Provider<GetEFMEquipmentListUseCase> mGetEFMEquipmentListUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    return new StationGraphViewModel_Factory(
        mGetEFMGraphListAllUseCaseProvider,
        mGetEFMEquipmentListUseCaseProvider,
        mStationDetailBridgeRepositoryProvider);
  }

  /**
   * Lets a caller pass concrete dependencies directly, in the same order get uses, without
   * wrapping them in providers.
   */
  public static StationGraphViewModel newInstance(
      GetEFMGraphListAllUseCase mGetEFMGraphListAllUseCase,
      GetEFMEquipmentListUseCase mGetEFMEquipmentListUseCase,
      StationDetailBridgeRepository mStationDetailBridgeRepository) {
    return new StationGraphViewModel(
        mGetEFMGraphListAllUseCase,
        mGetEFMEquipmentListUseCase,
        mStationDetailBridgeRepository);
  }
}
