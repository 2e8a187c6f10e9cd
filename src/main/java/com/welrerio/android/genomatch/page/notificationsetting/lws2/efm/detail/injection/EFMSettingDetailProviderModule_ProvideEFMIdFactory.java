/*
 * Exposes the module's provideEFMId method as a Dagger Factory of Integer. Each get() obtains the
 * current EFMSettingDetailFragment from its provider and asks the module to derive the EFM id from
 * it.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMSettingDetailProviderModule_ProvideEFMIdFactory implements Factory<Integer> {
  private final EFMSettingDetailProviderModule module;

  private final Provider<EFMSettingDetailFragment> fragmentProvider;

  public EFMSettingDetailProviderModule_ProvideEFMIdFactory(EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideEFMId(module, fragmentProvider.get());
  }

  public static EFMSettingDetailProviderModule_ProvideEFMIdFactory create(
      EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    return new EFMSettingDetailProviderModule_ProvideEFMIdFactory(module, fragmentProvider);
  }

  /**
   * Unlike provideStation, this returns the result without a null check, so whatever the module
   * returns, null included, passes straight through to the view model.
   */
  public static Integer provideEFMId(EFMSettingDetailProviderModule instance,
      EFMSettingDetailFragment fragment) {
    return instance.provideEFMId(fragment);
  }
}
