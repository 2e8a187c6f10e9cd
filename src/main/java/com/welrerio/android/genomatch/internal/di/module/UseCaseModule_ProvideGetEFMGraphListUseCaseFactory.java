/*
 * Supplies the GetEFMGraphListUseCase binding, the type the GetEFMGraphListAllUseCase factory in
 * this package consumes, by passing a GetEFMGraphListRepository to UseCaseModule's
 * provideGetEFMGraphListUseCase. The constructor and create only store the module and the
 * repository provider. get resolves the repository and calls the module each time, keeping nothing
 * between calls.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetEFMGraphListUseCase;
import com.welrerio.android.genomatch.model.GetEFMGraphListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetEFMGraphListUseCaseFactory implements Factory<GetEFMGraphListUseCase> {
  private final UseCaseModule module;

  private final Provider<GetEFMGraphListRepository> pGetEFMGraphListRepositoryProvider;

  public UseCaseModule_ProvideGetEFMGraphListUseCaseFactory(UseCaseModule module,
      Provider<GetEFMGraphListRepository> pGetEFMGraphListRepositoryProvider) {
    this.module = module;
    this.pGetEFMGraphListRepositoryProvider = pGetEFMGraphListRepositoryProvider;
  }

  @Override
  public GetEFMGraphListUseCase get() {
    return provideGetEFMGraphListUseCase(module, pGetEFMGraphListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetEFMGraphListUseCaseFactory create(UseCaseModule module,
      Provider<GetEFMGraphListRepository> pGetEFMGraphListRepositoryProvider) {
    return new UseCaseModule_ProvideGetEFMGraphListUseCaseFactory(module, pGetEFMGraphListRepositoryProvider);
  }

  public static GetEFMGraphListUseCase provideGetEFMGraphListUseCase(UseCaseModule instance,
      GetEFMGraphListRepository pGetEFMGraphListRepository) {
    // If the module yields null, the checkNotNull wrapper throws NullPointerException with this
    // message, so consumers of this binding never receive null from it.
    return Preconditions.checkNotNull(instance.provideGetEFMGraphListUseCase(pGetEFMGraphListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
