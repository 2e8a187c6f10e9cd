/*
 * Builds TSSSettingListViewModel instances from providers of a TSSNotificationSettingUseCase, an
 * LDNAlarmListUseCase and a PermissionUseCase. get pulls one value from each provider per call, in
 * that order, and passes them to the constructor. Each call therefore returns a new view model,
 * while whether the use cases are shared depends on their providers.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list;

import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.domain.TSSNotificationSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSSettingListViewModel_Factory implements Factory<TSSSettingListViewModel> {
  private final Provider<TSSNotificationSettingUseCase> mTSSContentListUseCaseProvider;

  private final Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  public TSSSettingListViewModel_Factory(
      Provider<TSSNotificationSettingUseCase> mTSSContentListUseCaseProvider,
      Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mTSSContentListUseCaseProvider = mTSSContentListUseCaseProvider;
    this.mLDNAlarmListUseCaseProvider = mLDNAlarmListUseCaseProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  @Override
  public TSSSettingListViewModel get() {
    // The provided use cases get no null check, so whatever each provider returns goes to the
    // constructor as is.
    return new TSSSettingListViewModel(mTSSContentListUseCaseProvider.get(), mLDNAlarmListUseCaseProvider.get(), mPermissionUseCaseProvider.get());
  }

  public static TSSSettingListViewModel_Factory create(
      Provider<TSSNotificationSettingUseCase> mTSSContentListUseCaseProvider,
      Provider<LDNAlarmListUseCase> mLDNAlarmListUseCaseProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new TSSSettingListViewModel_Factory(mTSSContentListUseCaseProvider, mLDNAlarmListUseCaseProvider, mPermissionUseCaseProvider);
  }

  /** Proxies {@link TSSSettingListViewModel#TSSSettingListViewModel(TSSNotificationSettingUseCase, LDNAlarmListUseCase, PermissionUseCase)}. */
  public static TSSSettingListViewModel newInstance(
      TSSNotificationSettingUseCase tssnsuc,
      LDNAlarmListUseCase ldnaluc,
      PermissionUseCase puc) {
    // Constructs the view model from ready values, skipping the providers, with the same argument
    // order as get.
    return new TSSSettingListViewModel(tssnsuc, ldnaluc, puc);
  }
}
