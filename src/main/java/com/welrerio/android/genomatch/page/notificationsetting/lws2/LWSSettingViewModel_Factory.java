/*
 * Builds LWSSettingViewModel instances for Dagger: the factory holds a provider of the
 * station-list use case and, on each get(), resolves that provider and passes the result to the
 * view-model constructor.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LWSSettingViewModel_Factory implements Factory<LWSSettingViewModel> {
  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider;

  public LWSSettingViewModel_Factory(
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider) {
    this.mGetLWSStationListUseCaseProvider = mGetLWSStationListUseCaseProvider;
  }

  @Override
  public LWSSettingViewModel get() {
    // Every call yields a new view model, since nothing is cached here.
    return new LWSSettingViewModel(mGetLWSStationListUseCaseProvider.get());
  }

  public static LWSSettingViewModel_Factory create(
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider) {
    return new LWSSettingViewModel_Factory(mGetLWSStationListUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the use case.
   */
  public static LWSSettingViewModel newInstance(
      GetLWSStationListUseCase mGetLWSStationListUseCase) {
    return new LWSSettingViewModel(mGetLWSStationListUseCase);
  }
}
