/*
 * Fills the viewModelFactory field of a StationManagementFragment with a ViewModelFactory taken
 * from its provider. injectMembers does the provider lookup and the static injectViewModelFactory
 * does the write.
 */
package com.welrerio.android.genomatch.page.management.station.list;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationManagementFragment_MembersInjector
    implements MembersInjector<StationManagementFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationManagementFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationManagementFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationManagementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationManagementFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's field must stay
   * visible to this package, and each call overwrites the value stored before.
   */
  public static void injectViewModelFactory(StationManagementFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
