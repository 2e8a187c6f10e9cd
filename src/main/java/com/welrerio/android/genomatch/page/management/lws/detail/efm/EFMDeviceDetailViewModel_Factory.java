/*
 * Builds EFMDeviceDetailViewModel objects from five dependencies: the Application, a device id, a
 * station list use case, an EFM device repository and an EFM device verify use case. get asks
 * every provider once per call and passes the results positionally, so the argument order must
 * match the constructor. create keeps the providers for later use. newInstance builds directly
 * from resolved objects.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm;

import android.app.Application;

import com.welrerio.android.genomatch.domain.EFMDeviceVerifyUseCase;
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.model.EFMDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMDeviceDetailViewModel_Factory implements Factory<EFMDeviceDetailViewModel> {
  private final Provider<Application> mApplicationProvider;

  /**
   * Typed as a boxed Integer, the same type EFMDeviceDetailProviderModule_ProvideDeviceIdFactory
   * supplies. Whatever the provider returns, null included, is passed on unchanged.
   */
  private final Provider<Integer> mDeviceIdProvider;

  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider;

  private final Provider<EFMDeviceRepository> mEFMDeviceRepositoryProvider;

  private final Provider<EFMDeviceVerifyUseCase> mEFMDeviceVerifyUseCaseProvider;

  public EFMDeviceDetailViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<Integer> mDeviceIdProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<EFMDeviceRepository> mEFMDeviceRepositoryProvider,
      Provider<EFMDeviceVerifyUseCase> mEFMDeviceVerifyUseCaseProvider) {
    // Only stores the providers. No dependency is resolved until get runs.
    this.mApplicationProvider = mApplicationProvider;
    this.mDeviceIdProvider = mDeviceIdProvider;
    this.mGetLWSStationListUseCaseProvider = mGetLWSStationListUseCaseProvider;
    this.mEFMDeviceRepositoryProvider = mEFMDeviceRepositoryProvider;
    this.mEFMDeviceVerifyUseCaseProvider = mEFMDeviceVerifyUseCaseProvider;
  }

  @Override
  public EFMDeviceDetailViewModel get() {
    // The arguments are evaluated left to right, so the Application is resolved first and the
    // verify use case last. Each call to get asks all five providers again.
    return new EFMDeviceDetailViewModel(mApplicationProvider.get(), mDeviceIdProvider.get(), mGetLWSStationListUseCaseProvider.get(), mEFMDeviceRepositoryProvider.get(), mEFMDeviceVerifyUseCaseProvider.get());
  }

  public static EFMDeviceDetailViewModel_Factory create(
      Provider<Application> mApplicationProvider, Provider<Integer> mDeviceIdProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<EFMDeviceRepository> mEFMDeviceRepositoryProvider,
      Provider<EFMDeviceVerifyUseCase> mEFMDeviceVerifyUseCaseProvider) {
    return new EFMDeviceDetailViewModel_Factory(mApplicationProvider, mDeviceIdProvider, mGetLWSStationListUseCaseProvider, mEFMDeviceRepositoryProvider, mEFMDeviceVerifyUseCaseProvider);
  }

  public static EFMDeviceDetailViewModel newInstance(Application mApplication,
      Integer mDeviceId, GetLWSStationListUseCase mGetLWSStationListUseCase,
      EFMDeviceRepository mEFMDeviceRepository, EFMDeviceVerifyUseCase mEFMDeviceVerifyUseCase) {
    // Same constructor call as get, but no provider is used, so the caller decides the device id
    // and every other dependency.
    return new EFMDeviceDetailViewModel(mApplication, mDeviceId, mGetLWSStationListUseCase, mEFMDeviceRepository, mEFMDeviceVerifyUseCase);
  }
}
