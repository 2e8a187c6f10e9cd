/*
 * Sets the viewModelFactory field of a MenuFragment for Dagger. injectMembers draws one
 * ViewModelFactory from the stored Provider on each call and hands it to the static
 * injectViewModelFactory.
 */
package com.welrerio.android.genomatch.page.menu;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MenuFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so the field must be reachable from this package, and
    // repeated injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
