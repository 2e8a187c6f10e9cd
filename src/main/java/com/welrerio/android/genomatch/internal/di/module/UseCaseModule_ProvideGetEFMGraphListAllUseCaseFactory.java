/*
 * Builds a GetEFMGraphListAllUseCase from a GetEFMGraphListUseCase, the type bound by the
 * GetEFMGraphListUseCase factory in this package, by passing it to UseCaseModule's
 * provideGetEFMGraphListAllUseCase. Its only input is that other use case, not a repository. Every
 * get resolves that input again and then calls the module, and no result is stored.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetEFMGraphListAllUseCase;
import com.welrerio.android.genomatch.domain.GetEFMGraphListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetEFMGraphListAllUseCaseFactory implements Factory<GetEFMGraphListAllUseCase> {
  private final UseCaseModule module;

  private final Provider<GetEFMGraphListUseCase> pGetEFMGraphListUseCaseProvider;

  public UseCaseModule_ProvideGetEFMGraphListAllUseCaseFactory(UseCaseModule module,
      Provider<GetEFMGraphListUseCase> pGetEFMGraphListUseCaseProvider) {
    this.module = module;
    this.pGetEFMGraphListUseCaseProvider = pGetEFMGraphListUseCaseProvider;
  }

  @Override
  public GetEFMGraphListAllUseCase get() {
    return provideGetEFMGraphListAllUseCase(module, pGetEFMGraphListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetEFMGraphListAllUseCaseFactory create(UseCaseModule module,
      Provider<GetEFMGraphListUseCase> pGetEFMGraphListUseCaseProvider) {
    return new UseCaseModule_ProvideGetEFMGraphListAllUseCaseFactory(module, pGetEFMGraphListUseCaseProvider);
  }

  public static GetEFMGraphListAllUseCase provideGetEFMGraphListAllUseCase(UseCaseModule instance,
      GetEFMGraphListUseCase pGetEFMGraphListUseCase) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetEFMGraphListAllUseCase(pGetEFMGraphListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
