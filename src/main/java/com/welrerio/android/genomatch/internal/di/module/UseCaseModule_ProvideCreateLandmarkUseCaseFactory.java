/*
 * Produces a CreateLandmarkUseCase from a CreateLandmarkRepository via
 * UseCaseModule.provideCreateLandmarkUseCase. get() resolves the repository from its provider on
 * each call and passes it through the static helper, which rejects a null result. The factory
 * stores only the module and the provider.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.CreateLandmarkUseCase;
import com.welrerio.android.genomatch.model.CreateLandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateLandmarkUseCaseFactory
    implements Factory<CreateLandmarkUseCase> {
  private final UseCaseModule module;

  /**
   * This provider is read only when get() runs. The repository is not resolved when the factory is
   * created.
   */
  private final Provider<CreateLandmarkRepository> pCreateLandmarkRepositoryProvider;

  public UseCaseModule_ProvideCreateLandmarkUseCaseFactory(
      UseCaseModule module,
      Provider<CreateLandmarkRepository> pCreateLandmarkRepositoryProvider) {
    this.module = module;
    this.pCreateLandmarkRepositoryProvider = pCreateLandmarkRepositoryProvider;
  }

  @Override
  public CreateLandmarkUseCase get() {
    // A new call to the module happens on every get(). Any reuse of the use case depends on how
    // this factory is wrapped, not on this class.
    return provideCreateLandmarkUseCase(module, pCreateLandmarkRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCreateLandmarkUseCaseFactory create(
      UseCaseModule module, Provider<CreateLandmarkRepository> pCreateLandmarkRepositoryProvider) {
    return new UseCaseModule_ProvideCreateLandmarkUseCaseFactory(
        module, pCreateLandmarkRepositoryProvider);
  }

  /**
   * Callers that already have the repository can use this directly. A null from the module throws
   * NullPointerException with the message below.
   */
  public static CreateLandmarkUseCase provideCreateLandmarkUseCase(
      UseCaseModule instance, CreateLandmarkRepository pCreateLandmarkRepository) {
    return Preconditions.checkNotNull(
        instance.provideCreateLandmarkUseCase(pCreateLandmarkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
