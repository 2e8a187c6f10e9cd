/*
 * Sets the viewModelFactory field on a UserManagementDetailFragment. injectMembers gets a
 * ViewModelFactory from the provider and passes it to the static injectViewModelFactory, which
 * makes the assignment.
 */
package com.welrerio.android.genomatch.page.management.user.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManagementDetailFragment_MembersInjector
    implements MembersInjector<UserManagementDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserManagementDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserManagementDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserManagementDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserManagementDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which therefore cannot be private, and calling it
   * again replaces any factory already stored there.
   */
  public static void injectViewModelFactory(UserManagementDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
