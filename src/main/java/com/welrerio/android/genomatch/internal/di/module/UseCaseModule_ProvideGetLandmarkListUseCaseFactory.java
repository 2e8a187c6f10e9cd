/*
 * Builds a GetLandmarkListUseCase on demand for the Dagger graph. The constructor and create()
 * only store the module and the repository Provider. get() resolves a GetLandmarkListRepository
 * and hands it to the static provideGetLandmarkListUseCase, which delegates to UseCaseModule and
 * turns a null result into an exception.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetLandmarkListUseCase;
import com.welrerio.android.genomatch.model.GetLandmarkListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLandmarkListUseCaseFactory implements Factory<GetLandmarkListUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted only inside get(), never at construction, so the repository binding may be built
   * later than this factory.
   */
  private final Provider<GetLandmarkListRepository> pGetLandmarkListRepositoryProvider;

  public UseCaseModule_ProvideGetLandmarkListUseCaseFactory(
      UseCaseModule module,
      Provider<GetLandmarkListRepository> pGetLandmarkListRepositoryProvider) {
    this.module = module;
    this.pGetLandmarkListRepositoryProvider = pGetLandmarkListRepositoryProvider;
  }

  @Override
  public GetLandmarkListUseCase get() {
    // This class caches nothing, so two calls mean two Provider lookups and two module calls.
    return provideGetLandmarkListUseCase(module, pGetLandmarkListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLandmarkListUseCaseFactory create(
      UseCaseModule module,
      Provider<GetLandmarkListRepository> pGetLandmarkListRepositoryProvider) {
    return new UseCaseModule_ProvideGetLandmarkListUseCaseFactory(module, pGetLandmarkListRepositoryProvider);
  }

  public static GetLandmarkListUseCase provideGetLandmarkListUseCase(
      UseCaseModule instance, GetLandmarkListRepository repository) {
    // A null result from the module fails here with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideGetLandmarkListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
