/*
 * Sets the viewModelFactory field of a UserManagementFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps a Provider, and injectMembers takes one
 * ViewModelFactory from it on each call and passes it to the static injectViewModelFactory, which
 * can also be called directly with a factory already in hand.
 */
package com.welrerio.android.genomatch.page.management.user.list;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagementFragment_MembersInjector implements MembersInjector<UserManagementFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserManagementFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserManagementFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserManagementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserManagementFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserManagementFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package, and each
    // injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
