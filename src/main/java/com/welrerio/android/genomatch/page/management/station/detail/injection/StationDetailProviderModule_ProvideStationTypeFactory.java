/*
 * Supplies the LWSStationApi.StationType of the station being shown by passing the
 * StationDetailFragment from its provider to StationDetailProviderModule.provideStationType. It
 * follows the same path as the station id lookup: get fetches the fragment and then calls the
 * static helper, which only forwards to the module.
 */
package com.welrerio.android.genomatch.page.management.station.detail.injection;

import com.welrerio.android.genomatch.model.api.LWSStationApi;
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailProviderModule_ProvideStationTypeFactory
    implements Factory<LWSStationApi.StationType> {
  private final StationDetailProviderModule module;

  private final Provider<StationDetailFragment> stationDetailFragmentProvider;

  public StationDetailProviderModule_ProvideStationTypeFactory(
      StationDetailProviderModule module,
      Provider<StationDetailFragment> stationDetailFragmentProvider) {
    this.module = module;
    this.stationDetailFragmentProvider = stationDetailFragmentProvider;
  }

  /**
   * Nothing is cached or checked here, so each call repeats the fragment lookup and the module
   * call, and a null type from the module is returned as it is.
   */
  @Override
  public LWSStationApi.StationType get() {
    return provideStationType(module, stationDetailFragmentProvider.get());
  }

  public static StationDetailProviderModule_ProvideStationTypeFactory create(
      StationDetailProviderModule module,
      Provider<StationDetailFragment> stationDetailFragmentProvider) {
    return new StationDetailProviderModule_ProvideStationTypeFactory(
        module, stationDetailFragmentProvider);
  }

  public static LWSStationApi.StationType provideStationType(StationDetailProviderModule instance,
      StationDetailFragment stationDetailFragment) {
    return instance.provideStationType(stationDetailFragment);
  }
}
