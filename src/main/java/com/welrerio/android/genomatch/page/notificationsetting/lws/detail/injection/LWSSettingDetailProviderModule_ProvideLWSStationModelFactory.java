/*
 * Supplies an LWSStationModel by asking LWSSettingDetailProviderModule to derive it from an
 * LWSSettingDetailFragment. Each get() resolves the fragment provider and hands the fragment and
 * module to the static provideLWSStationModel, which calls the module's method of the same name
 * and never returns null, because a null result throws instead. create builds the factory from the
 * module and the fragment provider.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection;

import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LWSSettingDetailProviderModule_ProvideLWSStationModelFactory implements Factory<LWSStationModel> {
  private final LWSSettingDetailProviderModule module;

  private final Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider;

  public LWSSettingDetailProviderModule_ProvideLWSStationModelFactory(
      LWSSettingDetailProviderModule module,
      Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider) {
    this.module = module;
    this.pLWSSettingDetailFragmentProvider = pLWSSettingDetailFragmentProvider;
  }

  @Override
  public LWSStationModel get() {
    // Nothing is cached here; every call re-reads the fragment and asks the module again.
    return provideLWSStationModel(module, pLWSSettingDetailFragmentProvider.get());
  }

  public static LWSSettingDetailProviderModule_ProvideLWSStationModelFactory create(
      LWSSettingDetailProviderModule module,
      Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider) {
    return new LWSSettingDetailProviderModule_ProvideLWSStationModelFactory(module, pLWSSettingDetailFragmentProvider);
  }

  public static LWSStationModel provideLWSStationModel(LWSSettingDetailProviderModule instance,
      LWSSettingDetailFragment pLWSSettingDetailFragment) {
    // This message is used in the exception thrown when the module returns null.
    return Preconditions.checkNotNull(instance.provideLWSStationModel(pLWSSettingDetailFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
