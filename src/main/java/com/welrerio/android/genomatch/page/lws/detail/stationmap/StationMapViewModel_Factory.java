/*
 * Builds StationMapViewModel instances from eight providers: an LDNArea, the LDN detail use case,
 * the station equipment list use case, the landmark list use case, the create, edit and delete
 * landmark use cases, and the station detail bridge repository. The create method stores the
 * providers without calling them. The get method resolves all eight in declaration order and
 * passes them to the constructor. The newInstance method does the same with dependencies that are
 * already built.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap;

import com.welrerio.android.genomatch.component.ldn.LDNArea;
import com.welrerio.android.genomatch.domain.CreateLandmarkUseCase;
import com.welrerio.android.genomatch.domain.DeleteLandmarkUseCase;
import com.welrerio.android.genomatch.domain.EditLandmarkUseCase;
import com.welrerio.android.genomatch.domain.GetLDNDetailUseCase;
import com.welrerio.android.genomatch.domain.GetLandmarkListUseCase;
import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase;
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationMapViewModel_Factory implements Factory<StationMapViewModel> {
  /**
   * Unlike the other seven dependencies, this one is an LDNArea value rather than a use case or
   * repository.
   */
  private final Provider<LDNArea> mLDNAreaProvider;

  private final Provider<GetLDNDetailUseCase> mGetLDNDetailUseCaseProvider;

  private final Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider;

  private final Provider<GetLandmarkListUseCase> mGetLandmarkListUseCaseProvider;

  private final Provider<CreateLandmarkUseCase> mCreateLandmarkUseCaseProvider;

  private final Provider<EditLandmarkUseCase> mEditLandmarkUseCaseProvider;

  private final Provider<DeleteLandmarkUseCase> mDeleteLandmarkUseCaseProvider;

  /**
   * StationGraphViewModel_Factory takes a provider of the same repository type. If that provider
   * is scoped, both view models can receive one shared instance.
   */
  private final Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider;

  /**
   * The parameter order here is repeated in create, get and newInstance. Moving a dependency means
   * changing all four places together so that values keep matching their constructor slots.
   */
  public StationMapViewModel_Factory(
      Provider<LDNArea> mLDNAreaProvider,
      Provider<GetLDNDetailUseCase> mGetLDNDetailUseCaseProvider,
      Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider,
      Provider<GetLandmarkListUseCase> mGetLandmarkListUseCaseProvider,
      Provider<CreateLandmarkUseCase> mCreateLandmarkUseCaseProvider,
      Provider<EditLandmarkUseCase> mEditLandmarkUseCaseProvider,
      Provider<DeleteLandmarkUseCase> mDeleteLandmarkUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    this.mLDNAreaProvider = mLDNAreaProvider;
    this.mGetLDNDetailUseCaseProvider = mGetLDNDetailUseCaseProvider;
    this.mGetStationEquipmentListUseCaseProvider = mGetStationEquipmentListUseCaseProvider;
    this.mGetLandmarkListUseCaseProvider = mGetLandmarkListUseCaseProvider;
    this.mCreateLandmarkUseCaseProvider = mCreateLandmarkUseCaseProvider;
    this.mEditLandmarkUseCaseProvider = mEditLandmarkUseCaseProvider;
    this.mDeleteLandmarkUseCaseProvider = mDeleteLandmarkUseCaseProvider;
    this.mStationDetailBridgeRepositoryProvider = mStationDetailBridgeRepositoryProvider;
  }

  /**
   * Every call builds a new view model and calls get on each of the eight providers. An exception
   * from any provider stops construction before the constructor runs.
   */
  @Override
  public StationMapViewModel get() {
    return new StationMapViewModel(
        mLDNAreaProvider.get(),
        mGetLDNDetailUseCaseProvider.get(),
        mGetStationEquipmentListUseCaseProvider.get(),
        mGetLandmarkListUseCaseProvider.get(),
        mCreateLandmarkUseCaseProvider.get(),
        mEditLandmarkUseCaseProvider.get(),
        mDeleteLandmarkUseCaseProvider.get(),
        mStationDetailBridgeRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so building this factory creates no use
   * case, area or repository.
   */
  public static StationMapViewModel_Factory create(
      Provider<LDNArea> mLDNAreaProvider,
      Provider<GetLDNDetailUseCase> mGetLDNDetailUseCaseProvider,
      Provider<GetStationEquipmentListUseCase> mGetStationEquipmentListUseCaseProvider,
      Provider<GetLandmarkListUseCase> mGetLandmarkListUseCaseProvider,
      Provider<CreateLandmarkUseCase> mCreateLandmarkUseCaseProvider,
      Provider<EditLandmarkUseCase> mEditLandmarkUseCaseProvider,
      Provider<DeleteLandmarkUseCase> mDeleteLandmarkUseCaseProvider,
      Provider<StationDetailBridgeRepository> mStationDetailBridgeRepositoryProvider) {
    return new StationMapViewModel_Factory(
        mLDNAreaProvider,
        mGetLDNDetailUseCaseProvider,
        mGetStationEquipmentListUseCaseProvider,
        mGetLandmarkListUseCaseProvider,
        mCreateLandmarkUseCaseProvider,
        mEditLandmarkUseCaseProvider,
        mDeleteLandmarkUseCaseProvider,
        mStationDetailBridgeRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller can supply concrete or substitute dependencies directly.
   * The arguments must follow the same order the constructor expects.
   */
  public static StationMapViewModel newInstance(
      LDNArea mLDNArea,
      GetLDNDetailUseCase mGetLDNDetailUseCase,
      GetStationEquipmentListUseCase mGetStationEquipmentListUseCase,
      GetLandmarkListUseCase mGetLandmarkListUseCase,
      CreateLandmarkUseCase mCreateLandmarkUseCase,
      EditLandmarkUseCase mEditLandmarkUseCase,
      DeleteLandmarkUseCase mDeleteLandmarkUseCase,
      StationDetailBridgeRepository mStationDetailBridgeRepository) {
    return new StationMapViewModel(
        mLDNArea,
        mGetLDNDetailUseCase,
        mGetStationEquipmentListUseCase,
        mGetLandmarkListUseCase,
        mCreateLandmarkUseCase,
        mEditLandmarkUseCase,
        mDeleteLandmarkUseCase,
        mStationDetailBridgeRepository);
  }
}
