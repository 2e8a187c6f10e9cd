/*
 * Gives Dagger a GetAllUserListUseCase built by UseCaseModule's provideGetAllUserListUseCase from
 * a GetAllUserListRepository. The constructor and create only record the module and the repository
 * provider. get resolves the repository and calls the module each time it is asked. The static
 * helper can be called directly with a repository already in hand and still applies the non-null
 * check.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetAllUserListUseCase;
import com.welrerio.android.genomatch.model.GetAllUserListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAllUserListUseCaseFactory implements Factory<GetAllUserListUseCase> {
  private final UseCaseModule module;

  private final Provider<GetAllUserListRepository> pGetUserListRepositoryProvider;

  public UseCaseModule_ProvideGetAllUserListUseCaseFactory(UseCaseModule module,
      Provider<GetAllUserListRepository> pGetUserListRepositoryProvider) {
    this.module = module;
    this.pGetUserListRepositoryProvider = pGetUserListRepositoryProvider;
  }

  @Override
  public GetAllUserListUseCase get() {
    return provideGetAllUserListUseCase(module, pGetUserListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAllUserListUseCaseFactory create(UseCaseModule module,
      Provider<GetAllUserListRepository> pGetUserListRepositoryProvider) {
    return new UseCaseModule_ProvideGetAllUserListUseCaseFactory(module, pGetUserListRepositoryProvider);
  }

  public static GetAllUserListUseCase provideGetAllUserListUseCase(UseCaseModule instance,
      GetAllUserListRepository pGetUserListRepository) {
    // If the module returns null, this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideGetAllUserListUseCase(pGetUserListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
