/*
 * Sets the fragment's viewModelFactory field from a provider once the fragment instance already
 * exists.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationGraphFragment_MembersInjector
    implements MembersInjector<StationGraphFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationGraphFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationGraphFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationGraphFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationGraphFragment instance) {
    // Each injection takes one factory from the provider and then delegates to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller already holding a factory can set the field without building an
   * injector. The assignment overwrites any earlier value.
   */
  public static void injectViewModelFactory(
      StationGraphFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
