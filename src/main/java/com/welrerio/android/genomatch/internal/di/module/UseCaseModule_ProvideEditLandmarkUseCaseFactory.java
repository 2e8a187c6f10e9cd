/*
 * Supplies EditLandmarkUseCase instances to Dagger by resolving an EditLandmarkRepository and
 * passing it to UseCaseModule's provideEditLandmarkUseCase. Construction only stores references.
 * get resolves the repository and calls the module each time it runs, with no caching here, and
 * the static helper it calls also refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.EditLandmarkUseCase;
import com.welrerio.android.genomatch.model.EditLandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEditLandmarkUseCaseFactory implements Factory<EditLandmarkUseCase> {
  private final UseCaseModule module;

  private final Provider<EditLandmarkRepository> pEditLandmarkRepositoryProvider;

  public UseCaseModule_ProvideEditLandmarkUseCaseFactory(UseCaseModule module,
      Provider<EditLandmarkRepository> pEditLandmarkRepositoryProvider) {
    this.module = module;
    this.pEditLandmarkRepositoryProvider = pEditLandmarkRepositoryProvider;
  }

  @Override
  public EditLandmarkUseCase get() {
    // The module field is read here, so it must be non-null by the time get runs, because the
    // constructor does not check it.
    return provideEditLandmarkUseCase(module, pEditLandmarkRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEditLandmarkUseCaseFactory create(UseCaseModule module,
      Provider<EditLandmarkRepository> pEditLandmarkRepositoryProvider) {
    return new UseCaseModule_ProvideEditLandmarkUseCaseFactory(module, pEditLandmarkRepositoryProvider);
  }

  public static EditLandmarkUseCase provideEditLandmarkUseCase(UseCaseModule instance,
      EditLandmarkRepository pEditLandmarkRepository) {
    return Preconditions.checkNotNull(instance.provideEditLandmarkUseCase(pEditLandmarkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
