/*
 * Supplies the station list for the station detail screen to Dagger. get() takes the current
 * fragment from its provider and passes it, with the held module, to the static
 * provideStationList. That method asks the module for the list and rejects a null result. The
 * static create and provideStationList let other factories build this one, or get the list
 * directly, without going through an instance.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection;

import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FLPSStationDetailProviderModule_ProvideStationListFactory implements Factory<List<LWSStationModel>> {
  private final FLPSStationDetailProviderModule module;

  private final Provider<FLPSStationDetailFragment> fragmentProvider;

  public FLPSStationDetailProviderModule_ProvideStationListFactory(FLPSStationDetailProviderModule module,
      Provider<FLPSStationDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<LWSStationModel> get() {
    // The fragment is fetched on each call rather than stored, so this factory keeps no fragment
    // reference between calls.
    return provideStationList(module, fragmentProvider.get());
  }

  public static FLPSStationDetailProviderModule_ProvideStationListFactory create(
      FLPSStationDetailProviderModule module, Provider<FLPSStationDetailFragment> fragmentProvider) {
    return new FLPSStationDetailProviderModule_ProvideStationListFactory(module, fragmentProvider);
  }

  public static List<LWSStationModel> provideStationList(FLPSStationDetailProviderModule instance,
      FLPSStationDetailFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive null; an empty list passes through unchanged.
    return Preconditions.checkNotNull(instance.provideStationList(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
