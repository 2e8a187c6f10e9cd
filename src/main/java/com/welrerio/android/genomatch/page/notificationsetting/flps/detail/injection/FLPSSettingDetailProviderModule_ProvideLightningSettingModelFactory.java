/*
 * Supplies a LightningAlarmModel by asking the FLPSSettingDetailProviderModule to build it from a
 * FLPSSettingDetailFragment. Each get() first pulls the fragment from its provider, then hands the
 * module and fragment to the static provideLightningSettingModel, which rejects a null result, so
 * this factory never hands out null.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection;

import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FLPSSettingDetailProviderModule_ProvideLightningSettingModelFactory implements Factory<LightningAlarmModel> {
  private final FLPSSettingDetailProviderModule module;

  private final Provider<FLPSSettingDetailFragment> pFragmentProvider;

  public FLPSSettingDetailProviderModule_ProvideLightningSettingModelFactory(
      FLPSSettingDetailProviderModule module,
      Provider<FLPSSettingDetailFragment> pFragmentProvider) {
    this.module = module;
    this.pFragmentProvider = pFragmentProvider;
  }

  @Override
  public LightningAlarmModel get() {
    // The fragment is fetched on every call, so the model is built from whichever fragment the
    // provider yields at that moment.
    return provideLightningSettingModel(module, pFragmentProvider.get());
  }

  public static FLPSSettingDetailProviderModule_ProvideLightningSettingModelFactory create(
      FLPSSettingDetailProviderModule module,
      Provider<FLPSSettingDetailFragment> pFragmentProvider) {
    return new FLPSSettingDetailProviderModule_ProvideLightningSettingModelFactory(module, pFragmentProvider);
  }

  public static LightningAlarmModel provideLightningSettingModel(
      FLPSSettingDetailProviderModule instance, FLPSSettingDetailFragment pFragment) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null model.
    return Preconditions.checkNotNull(instance.provideLightningSettingModel(pFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
