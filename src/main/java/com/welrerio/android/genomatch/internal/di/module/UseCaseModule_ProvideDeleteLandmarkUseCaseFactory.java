/*
 * Builds a DeleteLandmarkUseCase for Dagger by resolving a DeleteLandmarkRepository and passing it
 * to UseCaseModule's provideDeleteLandmarkUseCase. The constructor and create only store the
 * module and the provider, and nothing is resolved until get runs. A caller that already holds a
 * repository can use the static provideDeleteLandmarkUseCase and skip the Provider, and that
 * method also rejects a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.DeleteLandmarkUseCase;
import com.welrerio.android.genomatch.model.DeleteLandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteLandmarkUseCaseFactory implements Factory<DeleteLandmarkUseCase> {
  private final UseCaseModule module;

  private final Provider<DeleteLandmarkRepository> pDeleteLandmarkRepositoryProvider;

  public UseCaseModule_ProvideDeleteLandmarkUseCaseFactory(UseCaseModule module,
      Provider<DeleteLandmarkRepository> pDeleteLandmarkRepositoryProvider) {
    this.module = module;
    this.pDeleteLandmarkRepositoryProvider = pDeleteLandmarkRepositoryProvider;
  }

  @Override
  public DeleteLandmarkUseCase get() {
    return provideDeleteLandmarkUseCase(module, pDeleteLandmarkRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteLandmarkUseCaseFactory create(UseCaseModule module,
      Provider<DeleteLandmarkRepository> pDeleteLandmarkRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteLandmarkUseCaseFactory(module, pDeleteLandmarkRepositoryProvider);
  }

  public static DeleteLandmarkUseCase provideDeleteLandmarkUseCase(UseCaseModule instance,
      DeleteLandmarkRepository pDeleteLandmarkRepository) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null, so a caller never receives null here.
    return Preconditions.checkNotNull(instance.provideDeleteLandmarkUseCase(pDeleteLandmarkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
