/*
 * Builds LWSSettingViewModel instances from a GetLWSStationListUseCase and an LDNAlarmListUseCase.
 * get() resolves both providers and passes the results to newInstance, which just invokes the
 * constructor; create wraps the two providers in a new factory.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LWSSettingViewModel_Factory implements Factory<LWSSettingViewModel> {
  private final Provider<GetLWSStationListUseCase> mLWSStationListUseCseProvider;

  private final Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider;

  public LWSSettingViewModel_Factory(
      Provider<GetLWSStationListUseCase> mLWSStationListUseCseProvider,
      Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider) {
    this.mLWSStationListUseCseProvider = mLWSStationListUseCseProvider;
    this.mLDNAlarmListUseCaseProvider = mLDNAlarmListUseCaseProvider;
  }

  @Override
  public LWSSettingViewModel get() {
    // Each call asks both providers again and constructs a fresh view model, so two calls yield
    // two distinct LWSSettingViewModel objects even if the use cases they receive are shared.
    return newInstance(mLWSStationListUseCseProvider.get(), mLDNAlarmListUseCaseProvider.get());
  }

  public static LWSSettingViewModel_Factory create(
      Provider<GetLWSStationListUseCase> mLWSStationListUseCseProvider,
      Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider) {
    return new LWSSettingViewModel_Factory(mLWSStationListUseCseProvider, mLDNAlarmListUseCaseProvider);
  }

  public static LWSSettingViewModel newInstance(GetLWSStationListUseCase mLWSStationListUseCse,
      LDNAlarmListUseCase mLDNAlarmListUseCase) {
    return new LWSSettingViewModel(mLWSStationListUseCse, mLDNAlarmListUseCase);
  }
}
