/*
 * Builds FLPSSettingDetailViewModel instances from five providers: a LightningAlarmModel, a
 * SaveAuthenticationRepository, and the lightning alarm, user list and permission use cases. get
 * pulls one value from each provider in that order and passes them positionally to newInstance,
 * which calls the constructor. create and the constructor only store the providers, so no
 * dependency is resolved until get runs.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail;

import com.welrerio.android.genomatch.domain.GetAllUserListUseCase;
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FLPSSettingDetailViewModel_Factory implements Factory<FLPSSettingDetailViewModel> {
  /**
   * The alarm model is itself a provided dependency, so the binding behind this provider decides
   * which alarm a detail view model receives, not the caller of get.
   */
  private final Provider<LightningAlarmModel> mLightningAlarmModelProvider;

  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  private final Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider;

  private final Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  public FLPSSettingDetailViewModel_Factory(
      Provider<LightningAlarmModel> mLightningAlarmModelProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mLightningAlarmModelProvider = mLightningAlarmModelProvider;
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
    this.mLightningAlarmUseCaseProvider = mLightningAlarmUseCaseProvider;
    this.mGetAllUserListUseCaseProvider = mGetAllUserListUseCaseProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  @Override
  public FLPSSettingDetailViewModel get() {
    // Every provider is called again on each get, so each view model gets whatever instances the
    // bindings hand out at that moment. All five parameter types differ, so passing the arguments
    // in the wrong order fails to compile.
    return newInstance(mLightningAlarmModelProvider.get(), mSaveAuthenticationRepositoryProvider.get(), mLightningAlarmUseCaseProvider.get(), mGetAllUserListUseCaseProvider.get(), mPermissionUseCaseProvider.get());
  }

  public static FLPSSettingDetailViewModel_Factory create(
      Provider<LightningAlarmModel> mLightningAlarmModelProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<LightningAlarmUseCase> mLightningAlarmUseCaseProvider,
      Provider<GetAllUserListUseCase> mGetAllUserListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new FLPSSettingDetailViewModel_Factory(mLightningAlarmModelProvider, mSaveAuthenticationRepositoryProvider, mLightningAlarmUseCaseProvider, mGetAllUserListUseCaseProvider, mPermissionUseCaseProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a view model here without any
   * providers.
   */
  public static FLPSSettingDetailViewModel newInstance(LightningAlarmModel mLightningAlarmModel,
      SaveAuthenticationRepository mSaveAuthenticationRepository,
      LightningAlarmUseCase mLightningAlarmUseCase, GetAllUserListUseCase mGetAllUserListUseCase,
      PermissionUseCase mPermissionUseCase) {
    return new FLPSSettingDetailViewModel(mLightningAlarmModel, mSaveAuthenticationRepository, mLightningAlarmUseCase, mGetAllUserListUseCase, mPermissionUseCase);
  }
}
