/*
 * Fills in the ViewModelFactory on an already created FLPSStationFragment. injectMembers draws a
 * value from the provider and passes it to the static injectViewModelFactory, which writes it
 * straight into the fragment's field.
 */
package com.welrerio.android.genomatch.page.flps.station;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FLPSStationFragment_MembersInjector implements MembersInjector<FLPSStationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FLPSStationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FLPSStationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FLPSStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FLPSStationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FLPSStationFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be visible from this package, and it stays
    // unset until injectMembers or this method has run on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
