/*
 * Builds LDNDeviceDetailViewModel objects from the Application, a device id, a station list use
 * case, a LightningPositionDeviceRepository and a LightningPositionDeviceVerifyUseCase. get asks
 * each provider once per call and passes the results positionally, so their order must match the
 * constructor's parameters. create keeps the providers in a factory. newInstance builds straight
 * from resolved objects.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn;

import android.app.Application;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.domain.LightningPositionDeviceVerifyUseCase;
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LDNDeviceDetailViewModel_Factory implements Factory<LDNDeviceDetailViewModel> {
  private final Provider<Application> mApplicationProvider;

  /**
   * A boxed Integer. Whatever the provider yields, including null, reaches the constructor
   * untouched.
   */
  private final Provider<Integer> mDeviceIdProvider;

  private final Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider;

  /**
   * The repository and verify use case are lightning-position types, while the Application, id and
   * station list providers match the EFM detail factory.
   */
  private final Provider<LightningPositionDeviceRepository> mDeviceRepositoryProvider;

  private final Provider<LightningPositionDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider;

  public LDNDeviceDetailViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<Integer> mDeviceIdProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<LightningPositionDeviceRepository> mDeviceRepositoryProvider,
      Provider<LightningPositionDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider) {
    // Only stores the providers. Nothing is resolved until get.
    this.mApplicationProvider = mApplicationProvider;
    this.mDeviceIdProvider = mDeviceIdProvider;
    this.mGetLWSStationListUseCaseProvider = mGetLWSStationListUseCaseProvider;
    this.mDeviceRepositoryProvider = mDeviceRepositoryProvider;
    this.mDeviceVerifyUseCaseProvider = mDeviceVerifyUseCaseProvider;
  }

  @Override
  public LDNDeviceDetailViewModel get() {
    // The arguments are evaluated left to right, so providers are asked in field order. Two get
    // calls mean two requests to every provider, and whether they share objects depends on each
    // binding.
    return new LDNDeviceDetailViewModel(mApplicationProvider.get(), mDeviceIdProvider.get(), mGetLWSStationListUseCaseProvider.get(), mDeviceRepositoryProvider.get(), mDeviceVerifyUseCaseProvider.get());
  }

  public static LDNDeviceDetailViewModel_Factory create(
      Provider<Application> mApplicationProvider, Provider<Integer> mDeviceIdProvider,
      Provider<GetLWSStationListUseCase> mGetLWSStationListUseCaseProvider,
      Provider<LightningPositionDeviceRepository> mDeviceRepositoryProvider,
      Provider<LightningPositionDeviceVerifyUseCase> mDeviceVerifyUseCaseProvider) {
    return new LDNDeviceDetailViewModel_Factory(mApplicationProvider, mDeviceIdProvider, mGetLWSStationListUseCaseProvider, mDeviceRepositoryProvider, mDeviceVerifyUseCaseProvider);
  }

  public static LDNDeviceDetailViewModel newInstance(Application mApplication, Integer mDeviceId,
      GetLWSStationListUseCase mGetLWSStationListUseCase,
      LightningPositionDeviceRepository mDeviceRepository,
      LightningPositionDeviceVerifyUseCase mDeviceVerifyUseCase) {
    // Same construction as get, with every dependency supplied by the caller instead of by a
    // provider.
    return new LDNDeviceDetailViewModel(mApplication, mDeviceId, mGetLWSStationListUseCase, mDeviceRepository, mDeviceVerifyUseCase);
  }
}
