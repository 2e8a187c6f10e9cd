/*
 * Adapts the module's provideStation method into a Factory of LWSStationModel, reading the
 * fragment from its provider on each get() and delegating to the module.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection;

import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EFMSettingDetailProviderModule_ProvideStationFactory implements Factory<LWSStationModel> {
  private final EFMSettingDetailProviderModule module;

  private final Provider<EFMSettingDetailFragment> fragmentProvider;

  public EFMSettingDetailProviderModule_ProvideStationFactory(
      EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LWSStationModel get() {
    // The fragment must already be available from fragmentProvider when get() runs, because the
    // station is derived from it.
    return provideStation(module, fragmentProvider.get());
  }

  public static EFMSettingDetailProviderModule_ProvideStationFactory create(
      EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    return new EFMSettingDetailProviderModule_ProvideStationFactory(module, fragmentProvider);
  }

  public static LWSStationModel provideStation(EFMSettingDetailProviderModule instance,
      EFMSettingDetailFragment fragment) {
    // Preconditions.checkNotNull throws with this message when the module yields null, so
    // consumers such as the detail view model never receive a null station from here; provideEFMId
    // and provideUserId have no such check.
    return Preconditions.checkNotNull(instance.provideStation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
