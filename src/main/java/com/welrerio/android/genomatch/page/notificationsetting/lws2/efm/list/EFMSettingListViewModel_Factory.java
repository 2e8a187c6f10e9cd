/*
 * Builds EFMSettingListViewModel from three dependencies: the EFM notification-setting use case,
 * the alarm repository and the permission use case. get() resolves each provider in order on every
 * call and hands the results to the constructor. newInstance takes values that are already built,
 * and create simply wraps the providers.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list;

import com.welrerio.android.genomatch.domain.EFMNotificationSettingUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.EFMAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMSettingListViewModel_Factory implements Factory<EFMSettingListViewModel> {
  /**
   * The field name differs from newInstance's parameter name, but both carry the same
   * EFMNotificationSettingUseCase that the constructor takes first.
   */
  private final Provider<EFMNotificationSettingUseCase> mEFMContentListUseCaseProvider;

  private final Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  public EFMSettingListViewModel_Factory(
      Provider<EFMNotificationSettingUseCase> mEFMContentListUseCaseProvider,
      Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mEFMContentListUseCaseProvider = mEFMContentListUseCaseProvider;
    this.mEFMAlarmRepositoryProvider = mEFMAlarmRepositoryProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  @Override
  public EFMSettingListViewModel get() {
    // No instance is cached, so two get() calls give two view models, each built from whatever the
    // providers return at that moment.
    return new EFMSettingListViewModel(mEFMContentListUseCaseProvider.get(), mEFMAlarmRepositoryProvider.get(), mPermissionUseCaseProvider.get());
  }

  public static EFMSettingListViewModel_Factory create(
      Provider<EFMNotificationSettingUseCase> mEFMContentListUseCaseProvider,
      Provider<EFMAlarmRepository> mEFMAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new EFMSettingListViewModel_Factory(mEFMContentListUseCaseProvider, mEFMAlarmRepositoryProvider, mPermissionUseCaseProvider);
  }

  public static EFMSettingListViewModel newInstance(
      EFMNotificationSettingUseCase mEFMNotificationSettingUseCase,
      EFMAlarmRepository mEFMAlarmRepository, PermissionUseCase mPermissionUseCase) {
    return new EFMSettingListViewModel(mEFMNotificationSettingUseCase, mEFMAlarmRepository, mPermissionUseCase);
  }
}
