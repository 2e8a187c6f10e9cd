/*
 * Builds FLPSStationDetailViewModel objects for Dagger from nine dependencies: a station model, a
 * station list and seven use cases, each held behind its own Provider. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() calls every
 * provider once, in field order, and passes the results by position to newInstance. newInstance
 * forwards them unchanged to the view model constructor, so the parameter order in the
 * constructor, create(), get() and newInstance has to match the view model constructor's order.
 */
package com.welrerio.android.genomatch.page.flps.detail;

import com.welrerio.android.genomatch.domain.FindClosetLightningPositionUseCase;
import com.welrerio.android.genomatch.domain.GetAllUserListUseCase;
import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase;
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract;
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FLPSStationDetailViewModel_Factory implements Factory<FLPSStationDetailViewModel> {
  private final Provider<LWSStationModel> mStationModelProvider;

  private final Provider<List<LWSStationModel>> mStationListProvider;

  private final Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider;

  /**
   * The player and distance-measure use cases are typed by UseCase interfaces nested in the
   * FLPSPlayerContract and DistanceMeasureContract types, so any implementation bound to those
   * interfaces is accepted here.
   */
  private final Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider;

  private final Provider<DistanceMeasureContract.UseCase> mDistanceMeasureUseCaseProvider;

  private final Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider;

  private final Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider;

  /**
   * Only stores the nine providers and never calls them, so building the factory does not resolve
   * any dependency and can happen before the dependencies are ready.
   */
  public FLPSStationDetailViewModel_Factory(
      Provider<LWSStationModel> mStationModelProvider,
      Provider<List<LWSStationModel>> mStationListProvider,
      Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider,
      Provider<DistanceMeasureContract.UseCase> mDistanceMeasureUseCaseProvider,
      Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider,
      Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider) {
    this.mStationModelProvider = mStationModelProvider;
    this.mStationListProvider = mStationListProvider;
    this.mLightningAlarmUseCaseProvider = mLightningAlarmUseCaseProvider;
    this.mFLPSPlayerUseCaseProvider = mFLPSPlayerUseCaseProvider;
    this.mDistanceMeasureUseCaseProvider = mDistanceMeasureUseCaseProvider;
    this.mFindClosetLightningPositionUseCaseProvider = mFindClosetLightningPositionUseCaseProvider;
    this.mGetAllUserListUseCaseProvider = mGetAllUserListUseCaseProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mGetStationEquipmentListUseCaseProvider = mGetStationEquipmentListUseCaseProvider;
  }

  /**
   * Each call returns a new view model. Whether its dependencies are shared between calls depends
   * on how each provider is bound, not on this factory.
   */
  @Override
  public FLPSStationDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If a
    // provider throws, the remaining providers are not queried and no view model is built.
    return newInstance(mStationModelProvider.get(), mStationListProvider.get(), mLightningAlarmUseCaseProvider.get(), mFLPSPlayerUseCaseProvider.get(), mDistanceMeasureUseCaseProvider.get(), mFindClosetLightningPositionUseCaseProvider.get(), mGetAllUserListUseCaseProvider.get(), mPermissionUseCaseProvider.get(), mGetStationEquipmentListUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor, and its parameters follow
   * the same order as the constructor and get().
   */
  public static FLPSStationDetailViewModel_Factory create(
      Provider<LWSStationModel> mStationModelProvider,
      Provider<List<LWSStationModel>> mStationListProvider,
      Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<FLPSPlayerContract.UseCase> mFLPSPlayerUseCaseProvider,
      Provider<DistanceMeasureContract.UseCase> mDistanceMeasureUseCaseProvider,
      Provider<FindClosetLightningPositionUseCase> mFindClosetLightningPositionUseCaseProvider,
      Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider) {
    return new FLPSStationDetailViewModel_Factory(mStationModelProvider, mStationListProvider, mLightningAlarmUseCaseProvider, mFLPSPlayerUseCaseProvider, mDistanceMeasureUseCaseProvider, mFindClosetLightningPositionUseCaseProvider, mGetAllUserListUseCaseProvider, mPermissionUseCaseProvider, mGetStationEquipmentListUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers. Each call constructs a new FLPSStationDetailViewModel, and the arguments go to its
   * constructor in the same order as they arrive.
   */
  public static FLPSStationDetailViewModel newInstance(LWSStationModel model,
      List<LWSStationModel> list, LightningAlarmUseCase lightningAlarmUseCase,
      FLPSPlayerContract.UseCase flpsPlayerUseCase,
      DistanceMeasureContract.UseCase distanceMeasureUseCase,
      FindClosetLightningPositionUseCase findClosetLightningPositionUseCase,
      GetAllUserListUseCase getAllUserListUseCase, PermissionUseCase permissionUseCase,
      GetStationEquipmentListUseCase getStationEquipmentListUseCase) {
    return new FLPSStationDetailViewModel(model, list, lightningAlarmUseCase, flpsPlayerUseCase, distanceMeasureUseCase, findClosetLightningPositionUseCase, getAllUserListUseCase, permissionUseCase, getStationEquipmentListUseCase);
  }
}
