/*
 * Builds StationManagementViewModel instances from an Application, a GetLWSStationListUseCase and
 * an LWSStationRepository. The factory holds one provider per constructor argument. get resolves
 * all three and calls the constructor, while newInstance takes values that are already resolved.
 */
package com.welrerio.android.genomatch.page.management.station.list;

import android.app.Application;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.model.LWSStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationManagementViewModel_Factory implements Factory<StationManagementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLWSStationListUseCase> getLWSStationListUseCaseProvider;

  private final Provider<LWSStationRepository> lwsStationRepositoryProvider;

  public StationManagementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLWSStationListUseCase> getLWSStationListUseCaseProvider,
      Provider<LWSStationRepository> lwsStationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getLWSStationListUseCaseProvider = getLWSStationListUseCaseProvider;
    this.lwsStationRepositoryProvider = lwsStationRepositoryProvider;
  }

  /**
   * Builds a new view model on every call. The providers are asked in constructor order
   * (application, list use case, then repository), so if an earlier provider throws, the later
   * ones are never asked.
   */
  @Override
  public StationManagementViewModel get() {
    return new StationManagementViewModel(applicationProvider.get(), getLWSStationListUseCaseProvider.get(), lwsStationRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static StationManagementViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetLWSStationListUseCase> getLWSStationListUseCaseProvider,
      Provider<LWSStationRepository> lwsStationRepositoryProvider) {
    return new StationManagementViewModel_Factory(applicationProvider, getLWSStationListUseCaseProvider, lwsStationRepositoryProvider);
  }

  public static StationManagementViewModel newInstance(Application application,
      GetLWSStationListUseCase getLWSStationListUseCase, LWSStationRepository lwsStationRepository) {
    return new StationManagementViewModel(application, getLWSStationListUseCase, lwsStationRepository);
  }
}
