/*
 * Supplies LoginContract.ViewModel to the Dagger graph by calling ProvideViewModelModule's
 * provideLoginViewModel. The component builds one factory through create, handing it the module
 * instance and a Provider for each of the five dependencies. Each later get call pulls a value
 * from every provider, passes them in a fixed order to the module method and rejects a null
 * result. The static provideLoginViewModel offers the same call, with the same null check, for
 * values already in hand.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AuthenticationUseCase;
import com.welrerio.android.genomatch.domain.UserUseCase;
import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase;
import com.welrerio.android.genomatch.model.ResourceRepository;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.page.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideViewModelModule_ProvideLoginViewModelFactory implements Factory<LoginContract.ViewModel> {
  /**
   * Holds the module instance because provideLoginViewModel is an instance method on it.
   */
  private final ProvideViewModelModule module;

  private final Provider<SaveAuthenticationRepository> pSaveAuthenticationRepositoryProvider;

  private final Provider<ValidateAuthenticationUseCase> pValidateAuthenticationUseCaseProvider;

  private final Provider<AuthenticationUseCase> pAuthenticationUseCaseProvider;

  private final Provider<UserUseCase> pUserUseCaseProvider;

  private final Provider<ResourceRepository> pResourceRepositoryProvider;

  /**
   * Only stores references; no dependency is resolved until get is called.
   */
  public ProvideViewModelModule_ProvideLoginViewModelFactory(ProvideViewModelModule module,
      Provider<SaveAuthenticationRepository> pSaveAuthenticationRepositoryProvider,
      Provider<ValidateAuthenticationUseCase> pValidateAuthenticationUseCaseProvider,
      Provider<AuthenticationUseCase> pAuthenticationUseCaseProvider,
      Provider<UserUseCase> pUserUseCaseProvider,
      Provider<ResourceRepository> pResourceRepositoryProvider) {
    this.module = module;
    this.pSaveAuthenticationRepositoryProvider = pSaveAuthenticationRepositoryProvider;
    this.pValidateAuthenticationUseCaseProvider = pValidateAuthenticationUseCaseProvider;
    this.pAuthenticationUseCaseProvider = pAuthenticationUseCaseProvider;
    this.pUserUseCaseProvider = pUserUseCaseProvider;
    this.pResourceRepositoryProvider = pResourceRepositoryProvider;
  }

  /**
   * Resolves all five dependencies on every call and does not cache the view model. Whether each
   * call returns a shared object or a new one therefore depends on the module method and on how
   * each Provider is scoped.
   */
  @Override
  public LoginContract.ViewModel get() {
    return provideLoginViewModel(module, pSaveAuthenticationRepositoryProvider.get(), pValidateAuthenticationUseCaseProvider.get(), pAuthenticationUseCaseProvider.get(), pUserUseCaseProvider.get(), pResourceRepositoryProvider.get());
  }

  /**
   * The component uses this static entry point to build the factory. Like the constructor, it only
   * keeps its arguments.
   */
  public static ProvideViewModelModule_ProvideLoginViewModelFactory create(ProvideViewModelModule module,
      Provider<SaveAuthenticationRepository> pSaveAuthenticationRepositoryProvider,
      Provider<ValidateAuthenticationUseCase> pValidateAuthenticationUseCaseProvider,
      Provider<AuthenticationUseCase> pAuthenticationUseCaseProvider,
      Provider<UserUseCase> pUserUseCaseProvider,
      Provider<ResourceRepository> pResourceRepositoryProvider) {
    return new ProvideViewModelModule_ProvideLoginViewModelFactory(module, pSaveAuthenticationRepositoryProvider, pValidateAuthenticationUseCaseProvider, pAuthenticationUseCaseProvider, pUserUseCaseProvider, pResourceRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so callers with the dependencies in hand can skip the Provider
   * wrappers.
   */
  public static LoginContract.ViewModel provideLoginViewModel(ProvideViewModelModule instance,
      SaveAuthenticationRepository pSaveAuthenticationRepository,
      ValidateAuthenticationUseCase pValidateAuthenticationUseCase,
      AuthenticationUseCase pAuthenticationUseCase, UserUseCase pUserUseCase,
      ResourceRepository pResourceRepository) {
    // If the module returns null, this throws NullPointerException with this message, so a null
    // view model never enters the graph. The arguments must stay in the module method's parameter
    // order.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(pSaveAuthenticationRepository, pValidateAuthenticationUseCase, pAuthenticationUseCase, pUserUseCase, pResourceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
