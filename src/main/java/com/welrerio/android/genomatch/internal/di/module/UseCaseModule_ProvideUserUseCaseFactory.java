/*
 * Builds UserUseCase values for Dagger by resolving a GetMeRepository and a UserRepository from
 * providers and passing both to UseCaseModule's provideUserUseCase. The constructor, or create,
 * stores the module and providers. get resolves both and calls the module on every invocation
 * without caching. The static method does the same with repositories already in hand. A null from
 * the module is rejected with a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.UserUseCase;
import com.welrerio.android.genomatch.model.GetMeRepository;
import com.welrerio.android.genomatch.model.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  private final UseCaseModule module;

  private final Provider<GetMeRepository> pGetMeRepositoryProvider;

  private final Provider<UserRepository> pUserRepositoryProvider;

  public UseCaseModule_ProvideUserUseCaseFactory(
      UseCaseModule module,
      Provider<GetMeRepository> pGetMeRepositoryProvider,
      Provider<UserRepository> pUserRepositoryProvider) {
    this.module = module;
    this.pGetMeRepositoryProvider = pGetMeRepositoryProvider;
    this.pUserRepositoryProvider = pUserRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    // The repositories are resolved left to right, GetMeRepository before UserRepository, so the
    // order matters only if a provider's get has side effects. The checkNotNull wrapper keeps a
    // null module result from reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideUserUseCase(
            pGetMeRepositoryProvider.get(), pUserRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideUserUseCaseFactory create(
      UseCaseModule module,
      Provider<GetMeRepository> pGetMeRepositoryProvider,
      Provider<UserRepository> pUserRepositoryProvider) {
    return new UseCaseModule_ProvideUserUseCaseFactory(
        module, pGetMeRepositoryProvider, pUserRepositoryProvider);
  }

  public static UserUseCase provideUserUseCase(
      UseCaseModule instance,
      GetMeRepository getMeRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserUseCase(getMeRepository, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
