/*
 * Supplies a GetUserListUseCase to the Dagger graph. The constructor and create() only record the
 * module and a Provider of GetUserListRepository. get() resolves the repository and passes it to
 * the static provideGetUserListUseCase, which calls UseCaseModule and fails fast if the module
 * returns null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetUserListUseCase;
import com.welrerio.android.genomatch.model.GetUserListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserListUseCaseFactory implements Factory<GetUserListUseCase> {
  private final UseCaseModule module;

  /**
   * The repository comes from this Provider on demand, so its scope is set by its own binding.
   */
  private final Provider<GetUserListRepository> pGetUserListRepositoryProvider;

  public UseCaseModule_ProvideGetUserListUseCaseFactory(
      UseCaseModule module,
      Provider<GetUserListRepository> pGetUserListRepositoryProvider) {
    this.module = module;
    this.pGetUserListRepositoryProvider = pGetUserListRepositoryProvider;
  }

  @Override
  public GetUserListUseCase get() {
    // The repository is fetched fresh each call, and this class keeps no copy of the returned use
    // case.
    return provideGetUserListUseCase(module, pGetUserListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserListUseCaseFactory create(
      UseCaseModule module,
      Provider<GetUserListRepository> pGetUserListRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserListUseCaseFactory(module, pGetUserListRepositoryProvider);
  }

  public static GetUserListUseCase provideGetUserListUseCase(UseCaseModule instance,
      GetUserListRepository repository) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetUserListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
