/*
 * Sets the map fragment's viewModelFactory field from a provider once the fragment instance
 * already exists.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationMapFragment_MembersInjector
    implements MembersInjector<StationMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationMapFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationMapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationMapFragment instance) {
    // One factory is taken from the provider per injection, and the static setter then assigns it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller already holding a factory can set the field directly. Calling it again
   * overwrites the earlier value.
   */
  public static void injectViewModelFactory(
      StationMapFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
