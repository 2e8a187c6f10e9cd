/*
 * Constructs LWSSettingDetailViewModel objects from four dependencies: the station model, the
 * alert model, the alarm repository and the authentication repository. The four providers are held
 * from construction; get() resolves each of them and passes the results to newInstance, which
 * calls the view model constructor with the parameters in the same order. create is a static
 * shortcut for the constructor.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail;

import com.welrerio.android.genomatch.model.LDNAlarmRepository;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.model.model.LWSStationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LWSSettingDetailViewModel_Factory implements Factory<LWSSettingDetailViewModel> {
  private final Provider<LWSStationModel> mLWSStationModelProvider;

  private final Provider<LDNAlertModel> mLDNAlertModelProvider;

  private final Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider;

  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  public LWSSettingDetailViewModel_Factory(Provider<LWSStationModel> mLWSStationModelProvider,
      Provider<LDNAlertModel> mLDNAlertModelProvider,
      Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    this.mLWSStationModelProvider = mLWSStationModelProvider;
    this.mLDNAlertModelProvider = mLDNAlertModelProvider;
    this.mLDNAlarmRepositoryProvider = mLDNAlarmRepositoryProvider;
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
  }

  @Override
  public LWSSettingDetailViewModel get() {
    // Providers are read left to right: station model, alert model, alarm repository, then
    // authentication repository, and an exception from an earlier one means the later ones are
    // never asked. A new view model object is built on every call.
    return newInstance(mLWSStationModelProvider.get(), mLDNAlertModelProvider.get(), mLDNAlarmRepositoryProvider.get(), mSaveAuthenticationRepositoryProvider.get());
  }

  public static LWSSettingDetailViewModel_Factory create(
      Provider<LWSStationModel> mLWSStationModelProvider,
      Provider<LDNAlertModel> mLDNAlertModelProvider,
      Provider<LDNAlarmRepository> mLDNAlarmRepositoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    return new LWSSettingDetailViewModel_Factory(mLWSStationModelProvider, mLDNAlertModelProvider, mLDNAlarmRepositoryProvider, mSaveAuthenticationRepositoryProvider);
  }

  public static LWSSettingDetailViewModel newInstance(LWSStationModel mLWSStationModel,
      LDNAlertModel mLDNAlertModel, LDNAlarmRepository mLDNAlarmRepository,
      SaveAuthenticationRepository mSaveAuthenticationRepository) {
    // Unlike the module-backed provide methods, nothing here checks the arguments or the result
    // for null.
    return new LWSSettingDetailViewModel(mLWSStationModel, mLDNAlertModel, mLDNAlarmRepository, mSaveAuthenticationRepository);
  }
}
