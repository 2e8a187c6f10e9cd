/*
 * Produces a GetLDNDetailUseCase from a GetLDNDataRepository. get() first resolves the repository
 * from its provider. It then calls the static helper, which passes the repository to
 * UseCaseModule.getLDNDetailUseCase and refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetLDNDetailUseCase;
import com.welrerio.android.genomatch.model.GetLDNDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLDNDetailUseCaseFactory
    implements Factory<GetLDNDetailUseCase> {
  private final UseCaseModule module;

  /**
   * This provider is read only when get() runs, not when the factory is built. No repository is
   * held between calls.
   */
  private final Provider<GetLDNDataRepository> pGetLDNDataRepositoryProvider;

  public UseCaseModule_GetLDNDetailUseCaseFactory(
      UseCaseModule module, Provider<GetLDNDataRepository> pGetLDNDataRepositoryProvider) {
    this.module = module;
    this.pGetLDNDataRepositoryProvider = pGetLDNDataRepositoryProvider;
  }

  @Override
  public GetLDNDetailUseCase get() {
    return getLDNDetailUseCase(module, pGetLDNDataRepositoryProvider.get());
  }

  public static UseCaseModule_GetLDNDetailUseCaseFactory create(
      UseCaseModule module, Provider<GetLDNDataRepository> pGetLDNDataRepositoryProvider) {
    return new UseCaseModule_GetLDNDetailUseCaseFactory(module, pGetLDNDataRepositoryProvider);
  }

  /**
   * The module method is named getLDNDetailUseCase, without the provide prefix that the other
   * factories here use. This call has to match that exact name, or it will not compile.
   */
  public static GetLDNDetailUseCase getLDNDetailUseCase(
      UseCaseModule instance, GetLDNDataRepository pGetLDNDataRepository) {
    return Preconditions.checkNotNull(
        instance.getLDNDetailUseCase(pGetLDNDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
