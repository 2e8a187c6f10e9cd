/*
 * Constructs EFMSettingDetailViewModel from five providers: two Integer providers for the user id
 * and the EFM id, one for the station model, plus the alarm repository and the permission use
 * case. get() resolves every provider anew and passes the values by position to the constructor.
 * create builds the provider-based factory, and newInstance takes values that are already
 * resolved.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail;

import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.EFMAlarmRepository;
import com.welrerio.android.genomatch.model.model.LWSStationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMSettingDetailViewModel_Factory implements Factory<EFMSettingDetailViewModel> {
  /**
   * Both ids share the Integer type, so only their position tells them apart; swapping
   * mUserIdProvider and mEFMIdProvider would still compile but pass the wrong ids.
   */
  private final Provider<Integer> mUserIdProvider;

  private final Provider<LWSStationModel> mStationProvider;

  private final Provider<Integer> mEFMIdProvider;

  private final Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  public EFMSettingDetailViewModel_Factory(Provider<Integer> mUserIdProvider,
      Provider<LWSStationModel> mStationProvider, Provider<Integer> mEFMIdProvider,
      Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mUserIdProvider = mUserIdProvider;
    this.mStationProvider = mStationProvider;
    this.mEFMIdProvider = mEFMIdProvider;
    this.mEFMAlarmRepositoryProvider = mEFMAlarmRepositoryProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  @Override
  public EFMSettingDetailViewModel get() {
    // The argument order must match the constructor: user id, station, EFM id, repository, then
    // permission use case.
    return new EFMSettingDetailViewModel(mUserIdProvider.get(), mStationProvider.get(), mEFMIdProvider.get(), mEFMAlarmRepositoryProvider.get(), mPermissionUseCaseProvider.get());
  }

  public static EFMSettingDetailViewModel_Factory create(Provider<Integer> mUserIdProvider,
      Provider<LWSStationModel> mStationProvider, Provider<Integer> mEFMIdProvider,
      Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new EFMSettingDetailViewModel_Factory(mUserIdProvider, mStationProvider, mEFMIdProvider, mEFMAlarmRepositoryProvider, mPermissionUseCaseProvider);
  }

  public static EFMSettingDetailViewModel newInstance(Integer mUserId, LWSStationModel mStation,
      Integer mEFMId, EFMAlarmRepository mEFMAlarmRepository, PermissionUseCase mPermissionUseCase) {
    return new EFMSettingDetailViewModel(mUserId, mStation, mEFMId, mEFMAlarmRepository, mPermissionUseCase);
  }
}
