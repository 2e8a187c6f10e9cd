/*
 * Supplies the single station model for the station detail screen to Dagger. get() resolves the
 * fragment through its provider and hands it, with the held module, to the static
 * provideStationModel. That method delegates to the module's provideStationModel and refuses a
 * null answer. create and the static method let callers use the factory logic without constructing
 * it themselves.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection;

import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FLPSStationDetailProviderModule_ProvideStationModelFactory implements Factory<LWSStationModel> {
  private final FLPSStationDetailProviderModule module;

  private final Provider<FLPSStationDetailFragment> fragmentProvider;

  public FLPSStationDetailProviderModule_ProvideStationModelFactory(FLPSStationDetailProviderModule module,
      Provider<FLPSStationDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LWSStationModel get() {
    // Each get() asks the provider for the fragment again; no fragment is cached in this factory.
    return provideStationModel(module, fragmentProvider.get());
  }

  public static FLPSStationDetailProviderModule_ProvideStationModelFactory create(
      FLPSStationDetailProviderModule module, Provider<FLPSStationDetailFragment> fragmentProvider) {
    return new FLPSStationDetailProviderModule_ProvideStationModelFactory(module, fragmentProvider);
  }

  public static LWSStationModel provideStationModel(FLPSStationDetailProviderModule instance,
      FLPSStationDetailFragment fragment) {
    // A null model from the module raises a NullPointerException here instead of reaching the
    // injection site, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideStationModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
