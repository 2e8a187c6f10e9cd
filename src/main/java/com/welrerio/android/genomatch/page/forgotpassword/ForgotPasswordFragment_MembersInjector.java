/*
 * Sets the ViewModelFactory on an existing ForgotPasswordFragment. injectMembers asks the provider
 * for a value and routes it through the static injectViewModelFactory, which assigns the
 * fragment's field directly.
 */
package com.welrerio.android.genomatch.page.forgotpassword;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment requires the field to be reachable from this package. Until this runs, the
    // fragment's viewModelFactory remains at its default.
    instance.viewModelFactory = viewModelFactory;
  }
}
