/*
 * Supplies the station id as an Integer dependency by taking the current StationDetailFragment
 * from its provider and handing it to StationDetailProviderModule.provideStationId. Both the
 * instance method get and outside callers go through the static provideStationId, so the module
 * stays the one place where the id comes from.
 */
package com.welrerio.android.genomatch.page.management.station.detail.injection;

import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailProviderModule_ProvideStationIdFactory
    implements Factory<Integer> {
  private final StationDetailProviderModule module;

  private final Provider<StationDetailFragment> stationDetailFragmentProvider;

  public StationDetailProviderModule_ProvideStationIdFactory(
      StationDetailProviderModule module,
      Provider<StationDetailFragment> stationDetailFragmentProvider) {
    this.module = module;
    this.stationDetailFragmentProvider = stationDetailFragmentProvider;
  }

  /**
   * Asks the fragment provider again on every call and keeps nothing, so each get reflects
   * whatever fragment the provider returns at that moment.
   */
  @Override
  public Integer get() {
    return provideStationId(module, stationDetailFragmentProvider.get());
  }

  public static StationDetailProviderModule_ProvideStationIdFactory create(
      StationDetailProviderModule module,
      Provider<StationDetailFragment> stationDetailFragmentProvider) {
    return new StationDetailProviderModule_ProvideStationIdFactory(module, stationDetailFragmentProvider);
  }

  public static Integer provideStationId(StationDetailProviderModule instance,
      StationDetailFragment stationDetailFragment) {
    return instance.provideStationId(stationDetailFragment);
  }
}
