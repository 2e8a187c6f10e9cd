/*
 * Supplies a GetLWSStationListUseCase to the Dagger graph. Nothing is resolved when the factory is
 * built: get() asks the Provider for a GetLWSStationListRepository and passes it to the static
 * provideGetLWSStationUseCase together with the stored UseCaseModule. That static method calls the
 * module and rejects a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.model.GetLWSStationListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLWSStationUseCaseFactory implements Factory<GetLWSStationListUseCase> {
  /**
   * Holds the module whose provideGetLWSStationUseCase does the real construction; every get()
   * goes through this same instance.
   */
  private final UseCaseModule module;

  private final Provider<GetLWSStationListRepository> pGetLWSStationListRepositoryProvider;

  public UseCaseModule_ProvideGetLWSStationUseCaseFactory(
      UseCaseModule module,
      Provider<GetLWSStationListRepository> pGetLWSStationListRepositoryProvider) {
    this.module = module;
    this.pGetLWSStationListRepositoryProvider = pGetLWSStationListRepositoryProvider;
  }

  @Override
  public GetLWSStationListUseCase get() {
    // The repository is fetched from the Provider on each call and no result is kept, so each
    // get() asks the Provider and the module afresh.
    return provideGetLWSStationUseCase(module, pGetLWSStationListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLWSStationUseCaseFactory create(
      UseCaseModule module,
      Provider<GetLWSStationListRepository> pGetLWSStationListRepositoryProvider) {
    return new UseCaseModule_ProvideGetLWSStationUseCaseFactory(module, pGetLWSStationListRepositoryProvider);
  }

  public static GetLWSStationListUseCase provideGetLWSStationUseCase(
      UseCaseModule instance, GetLWSStationListRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideGetLWSStationUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
