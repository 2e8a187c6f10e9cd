/*
 * Builds TSSSettingDetailViewModel instances from five providers: three Integer ids for user,
 * station and TSS, an LDNAlarmRepository and a PermissionUseCase. get reads every provider once
 * per call and passes the values to the constructor in that fixed order, so each call yields a new
 * view model.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail;

import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.LDNAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSSettingDetailViewModel_Factory implements Factory<TSSSettingDetailViewModel> {
  /**
   * The three Integer providers share one type, so only their position tells them apart. Swapping
   * two of them in the constructor or in create would still compile but would hand the view model
   * the wrong ids.
   */
  private final Provider<Integer> mUserIdProvider;

  private final Provider<Integer> mStationIdProvider;

  private final Provider<Integer> mTSSIdProvider;

  private final Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  public TSSSettingDetailViewModel_Factory(
      Provider<Integer> mUserIdProvider,
      Provider<Integer> mStationIdProvider,
      Provider<Integer> mTSSIdProvider,
      Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mUserIdProvider = mUserIdProvider;
    this.mStationIdProvider = mStationIdProvider;
    this.mTSSIdProvider = mTSSIdProvider;
    this.mLDNAlarmRepositoryProvider = mLDNAlarmRepositoryProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  @Override
  public TSSSettingDetailViewModel get() {
    // No null check is made here, so a null Integer id from a provider goes straight to the view
    // model constructor.
    return new TSSSettingDetailViewModel(mUserIdProvider.get(), mStationIdProvider.get(), mTSSIdProvider.get(), mLDNAlarmRepositoryProvider.get(), mPermissionUseCaseProvider.get());
  }

  public static TSSSettingDetailViewModel_Factory create(
      Provider<Integer> mUserIdProvider,
      Provider<Integer> mStationIdProvider,
      Provider<Integer> mTSSIdProvider,
      Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new TSSSettingDetailViewModel_Factory(mUserIdProvider, mStationIdProvider, mTSSIdProvider, mLDNAlarmRepositoryProvider, mPermissionUseCaseProvider);
  }

  /** Creates a new {@link TSSSettingDetailViewModel} from the given values. */
  public static TSSSettingDetailViewModel newInstance(
      Integer userId,
      Integer stationId,
      Integer tssId,
      LDNAlarmRepository repository,
      PermissionUseCase puc) {
    // Lets callers build the view model from values already in hand, skipping the providers but
    // keeping the same argument order.
    return new TSSSettingDetailViewModel(userId, stationId, tssId, repository, puc);
  }
}
