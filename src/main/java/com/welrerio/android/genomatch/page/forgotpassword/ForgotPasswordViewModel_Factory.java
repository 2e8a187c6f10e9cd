/*
 * Builds ForgotPasswordViewModel instances from a single repository dependency. get() resolves the
 * repository provider at call time and hands the result to the static newInstance, which invokes
 * the constructor.
 */
package com.welrerio.android.genomatch.page.forgotpassword;

import com.welrerio.android.genomatch.model.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> mForgotPasswordRepositoryProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> mForgotPasswordRepositoryProvider) {
    this.mForgotPasswordRepositoryProvider = mForgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The repository is looked up on every get(), so whether instances share a repository depends
    // entirely on how that provider is bound.
    return newInstance(mForgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> mForgotPasswordRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(mForgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository mForgotPasswordRepository) {
    // newInstance does no null check; the repository is handed to the constructor as received.
    return new ForgotPasswordViewModel(mForgotPasswordRepository);
  }
}
