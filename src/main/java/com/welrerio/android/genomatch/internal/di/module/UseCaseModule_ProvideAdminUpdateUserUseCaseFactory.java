/*
 * Assembles an AdminUpdateUserUseCase from an UpdateUserVerifyUseCase and an AdminUserRepository
 * through UseCaseModule.provideAdminUpdateUserUseCase. Each get() pulls both from their providers
 * and routes them, with the module, into the static helper, which rejects a null result. The class
 * keeps only the references given to its constructor and builds a new use case per call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AdminUpdateUserUseCase;
import com.welrerio.android.genomatch.domain.UpdateUserVerifyUseCase;
import com.welrerio.android.genomatch.model.AdminUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAdminUpdateUserUseCaseFactory
    implements Factory<AdminUpdateUserUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the update-verification use case, which is passed to the module first.
   */
  private final Provider<UpdateUserVerifyUseCase> pUpdateUserVerifyUseCaseProvider;

  /**
   * Supplies the repository that is passed second, the same order used by the create-user factory.
   */
  private final Provider<AdminUserRepository> pAdminUserRepositoryProvider;

  public UseCaseModule_ProvideAdminUpdateUserUseCaseFactory(
      UseCaseModule module,
      Provider<UpdateUserVerifyUseCase> pUpdateUserVerifyUseCaseProvider,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider) {
    this.module = module;
    this.pUpdateUserVerifyUseCaseProvider = pUpdateUserVerifyUseCaseProvider;
    this.pAdminUserRepositoryProvider = pAdminUserRepositoryProvider;
  }

  @Override
  public AdminUpdateUserUseCase get() {
    // The verify use case is obtained before the repository because arguments are evaluated left
    // to right. An exception from either provider ends the call.
    return provideAdminUpdateUserUseCase(
        module, pUpdateUserVerifyUseCaseProvider.get(), pAdminUserRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAdminUpdateUserUseCaseFactory create(
      UseCaseModule module,
      Provider<UpdateUserVerifyUseCase> pUpdateUserVerifyUseCaseProvider,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider) {
    return new UseCaseModule_ProvideAdminUpdateUserUseCaseFactory(
        module, pUpdateUserVerifyUseCaseProvider, pAdminUserRepositoryProvider);
  }

  /**
   * This is static so the construction can run without a factory. A null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static AdminUpdateUserUseCase provideAdminUpdateUserUseCase(
      UseCaseModule instance,
      UpdateUserVerifyUseCase pUpdateUserVerifyUseCase,
      AdminUserRepository pAdminUserRepository) {
    return Preconditions.checkNotNull(
        instance.provideAdminUpdateUserUseCase(pUpdateUserVerifyUseCase, pAdminUserRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
