/*
 * Performs Dagger member injection for ChangePasswordFragment by assigning its viewModelFactory
 * field from a Provider. injectMembers reads the provider when injection runs and passes the
 * result to the static injectViewModelFactory, which can also be called directly with a factory
 * already in hand.
 */
package com.welrerio.android.genomatch.page.changepassword;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
