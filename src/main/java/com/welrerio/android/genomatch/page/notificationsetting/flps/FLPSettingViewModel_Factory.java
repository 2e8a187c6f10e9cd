/*
 * Creates FLPSettingViewModel objects from two providers: a lightning alarm use case and a
 * content-list use case over LightningAlarmModel items. get draws one value from each, in that
 * order, and passes them to newInstance, which calls the constructor. create merely wraps the two
 * providers.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps;

import com.welrerio.android.genomatch.domain.LightningAlarmUseCase;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FLPSettingViewModel_Factory implements Factory<FLPSettingViewModel> {
  private final Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider;

  /**
   * The second type argument ties the content list to FLPSSettingContract.NotificationViewModel,
   * which must match what the FLPSettingViewModel constructor expects.
   */
  private final Provider<ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>> pContentListUseCaseProvider;

  public FLPSettingViewModel_Factory(Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>> pContentListUseCaseProvider) {
    this.mLightningAlarmUseCaseProvider = mLightningAlarmUseCaseProvider;
    this.pContentListUseCaseProvider = pContentListUseCaseProvider;
  }

  @Override
  public FLPSettingViewModel get() {
    // The lightning alarm use case is fetched before the content-list use case, matching the order
    // of the constructor's parameters.
    return newInstance(mLightningAlarmUseCaseProvider.get(), pContentListUseCaseProvider.get());
  }

  public static FLPSettingViewModel_Factory create(
      Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>> pContentListUseCaseProvider) {
    return new FLPSettingViewModel_Factory(mLightningAlarmUseCaseProvider, pContentListUseCaseProvider);
  }

  public static FLPSettingViewModel newInstance(LightningAlarmUseCase mLightningAlarmUseCase,
      ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel> pContentListUseCase) {
    return new FLPSettingViewModel(mLightningAlarmUseCase, pContentListUseCase);
  }
}
