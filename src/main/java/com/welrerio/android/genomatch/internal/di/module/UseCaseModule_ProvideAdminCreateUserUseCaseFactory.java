/*
 * Assembles an AdminCreateUserUseCase from a CreateUserVerifyUseCase and an AdminUserRepository
 * through UseCaseModule.provideAdminCreateUserUseCase. Each get() pulls both dependencies from
 * their providers and passes them, with the module, to the static helper, which null-checks the
 * module's result. The factory holds only the three references set in its constructor and caches
 * nothing.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AdminCreateUserUseCase;
import com.welrerio.android.genomatch.domain.CreateUserVerifyUseCase;
import com.welrerio.android.genomatch.model.AdminUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAdminCreateUserUseCaseFactory
    implements Factory<AdminCreateUserUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the verification use case that the module receives as its first argument.
   */
  private final Provider<CreateUserVerifyUseCase> pCreateUserVerifyUseCaseProvider;

  /**
   * Supplies the repository passed second. Swapping the two providers would not compile, because
   * their types differ.
   */
  private final Provider<AdminUserRepository> pAdminUserRepositoryProvider;

  public UseCaseModule_ProvideAdminCreateUserUseCaseFactory(
      UseCaseModule module,
      Provider<CreateUserVerifyUseCase> pCreateUserVerifyUseCaseProvider,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider) {
    this.module = module;
    this.pCreateUserVerifyUseCaseProvider = pCreateUserVerifyUseCaseProvider;
    this.pAdminUserRepositoryProvider = pAdminUserRepositoryProvider;
  }

  @Override
  public AdminCreateUserUseCase get() {
    // Java evaluates arguments left to right, so the verify use case is fetched before the
    // repository. If either provider throws, the module method is never reached.
    return provideAdminCreateUserUseCase(
        module, pCreateUserVerifyUseCaseProvider.get(), pAdminUserRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAdminCreateUserUseCaseFactory create(
      UseCaseModule module,
      Provider<CreateUserVerifyUseCase> pCreateUserVerifyUseCaseProvider,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider) {
    return new UseCaseModule_ProvideAdminCreateUserUseCaseFactory(
        module, pCreateUserVerifyUseCaseProvider, pAdminUserRepositoryProvider);
  }

  /**
   * This is static so that the same construction can run with dependencies already in hand. A null
   * from the module becomes a NullPointerException with the message below.
   */
  public static AdminCreateUserUseCase provideAdminCreateUserUseCase(
      UseCaseModule instance,
      CreateUserVerifyUseCase pCreateUserVerifyUseCase,
      AdminUserRepository pAdminUserRepository) {
    return Preconditions.checkNotNull(
        instance.provideAdminCreateUserUseCase(pCreateUserVerifyUseCase, pAdminUserRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
