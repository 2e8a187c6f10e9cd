/*
 * Creates a LightningPositionDetailUseCase from a LightningPositionRepository. The constructor and
 * create() store the module and the repository Provider. get() resolves the repository and calls
 * the static provideLightningPositionDetailUseCase, which delegates to UseCaseModule and throws on
 * a null result. The static method also serves callers that already hold a repository.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.LightningPositionDetailUseCase;
import com.welrerio.android.genomatch.model.LightningPositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLightningPositionDetailUseCaseFactory implements Factory<LightningPositionDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily, once per get() call, with nothing kept between calls.
   */
  private final Provider<LightningPositionRepository> repositoryProvider;

  public UseCaseModule_ProvideLightningPositionDetailUseCaseFactory(
      UseCaseModule module,
      Provider<LightningPositionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LightningPositionDetailUseCase get() {
    // The Provider is asked before the module runs, so an error from the repository binding
    // surfaces first.
    return provideLightningPositionDetailUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideLightningPositionDetailUseCaseFactory create(
      UseCaseModule module,
      Provider<LightningPositionRepository> repositoryProvider) {
    return new UseCaseModule_ProvideLightningPositionDetailUseCaseFactory(module, repositoryProvider);
  }

  public static LightningPositionDetailUseCase provideLightningPositionDetailUseCase(
      UseCaseModule instance, LightningPositionRepository repository) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLightningPositionDetailUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
