/*
 * Produces a DeleteUserManagementUseCase for Dagger from a DeleteUserRepository through
 * UseCaseModule's provideDeleteUserListManagementUseCase. get is the only place that resolves the
 * repository. It does so afresh on every call and keeps no reference to the result, so any sharing
 * depends on how the repository provider and the module behave.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.DeleteUserManagementUseCase;
import com.welrerio.android.genomatch.model.DeleteUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteUserListManagementUseCaseFactory implements Factory<DeleteUserManagementUseCase> {
  private final UseCaseModule module;

  private final Provider<DeleteUserRepository> pDeleteUserRepositoryProvider;

  public UseCaseModule_ProvideDeleteUserListManagementUseCaseFactory(UseCaseModule module,
      Provider<DeleteUserRepository> pDeleteUserRepositoryProvider) {
    this.module = module;
    this.pDeleteUserRepositoryProvider = pDeleteUserRepositoryProvider;
  }

  @Override
  public DeleteUserManagementUseCase get() {
    return provideDeleteUserListManagementUseCase(module, pDeleteUserRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteUserListManagementUseCaseFactory create(UseCaseModule module,
      Provider<DeleteUserRepository> pDeleteUserRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteUserListManagementUseCaseFactory(module, pDeleteUserRepositoryProvider);
  }

  public static DeleteUserManagementUseCase provideDeleteUserListManagementUseCase(
      UseCaseModule instance, DeleteUserRepository pDeleteUserRepository) {
    // A null from the module raises a NullPointerException carrying this message, so a @Provides
    // method that returns null fails at injection time rather than later, where the use case is
    // used.
    return Preconditions.checkNotNull(instance.provideDeleteUserListManagementUseCase(pDeleteUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
