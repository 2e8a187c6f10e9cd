/*
 * Creates LoginViewModel instances for Dagger by resolving five dependencies and passing them to
 * the view model's constructor. The providers are stored at construction and only read inside
 * get(). Each call therefore resolves, in constructor-argument order, the authentication
 * repository, the validation, authentication and user use cases, and the resource repository.
 * newInstance() exposes the same construction with ready values, so code that already holds the
 * dependencies can build a view model without providers.
 */
package com.welrerio.android.genomatch.page.login;

import com.welrerio.android.genomatch.domain.AuthenticationUseCase;
import com.welrerio.android.genomatch.domain.UserUseCase;
import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase;
import com.welrerio.android.genomatch.model.ResourceRepository;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  private final Provider<ValidateAuthenticationUseCase> mValidateAuthenticationUseCaseProvider;

  private final Provider<AuthenticationUseCase> mAuthenticationUseCaseProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<ResourceRepository> mResourceRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<ValidateAuthenticationUseCase> mValidateAuthenticationUseCaseProvider,
      Provider<AuthenticationUseCase> mAuthenticationUseCaseProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<ResourceRepository> mResourceRepositoryProvider) {
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
    this.mValidateAuthenticationUseCaseProvider = mValidateAuthenticationUseCaseProvider;
    this.mAuthenticationUseCaseProvider = mAuthenticationUseCaseProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mResourceRepositoryProvider = mResourceRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // All five get() calls happen before the constructor runs, so if one provider throws, no
    // LoginViewModel is created and the values resolved before it are dropped.
    return newInstance(mSaveAuthenticationRepositoryProvider.get(), mValidateAuthenticationUseCaseProvider.get(), mAuthenticationUseCaseProvider.get(), mUserUseCaseProvider.get(), mResourceRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider,
      Provider<ValidateAuthenticationUseCase> mValidateAuthenticationUseCaseProvider,
      Provider<AuthenticationUseCase> mAuthenticationUseCaseProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<ResourceRepository> mResourceRepositoryProvider) {
    // Holds the providers unresolved; building this factory does not touch any dependency.
    return new LoginViewModel_Factory(mSaveAuthenticationRepositoryProvider, mValidateAuthenticationUseCaseProvider, mAuthenticationUseCaseProvider, mUserUseCaseProvider, mResourceRepositoryProvider);
  }

  public static LoginViewModel newInstance(
      SaveAuthenticationRepository mSaveAuthenticationRepository,
      ValidateAuthenticationUseCase mValidateAuthenticationUseCase,
      AuthenticationUseCase mAuthenticationUseCase, UserUseCase mUserUseCase,
      ResourceRepository mResourceRepository) {
    // Passes the arguments through unchanged in the constructor's order. No null checks are made
    // here, so a null from a provider reaches the view model as it is.
    return new LoginViewModel(mSaveAuthenticationRepository, mValidateAuthenticationUseCase, mAuthenticationUseCase, mUserUseCase, mResourceRepository);
  }
}
