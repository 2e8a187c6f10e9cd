/*
 * Performs Dagger member injection for FLPSStationDetailFragment by filling its viewModelFactory
 * field. injectMembers resolves the factory from the provider at injection time and hands it to
 * the static injectViewModelFactory. That method assigns the field directly, so the field has to
 * stay visible within this package.
 */
package com.welrerio.android.genomatch.page.flps.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLPSStationDetailFragment_MembersInjector implements MembersInjector<FLPSStationDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FLPSStationDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FLPSStationDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FLPSStationDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FLPSStationDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FLPSStationDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
