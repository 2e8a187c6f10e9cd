/*
 * Turns the module's provideUserId into a Factory of Integer. get() fetches the
 * EFMSettingDetailFragment from fragmentProvider and lets the module extract the user id, with a
 * new lookup on each call.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMSettingDetailProviderModule_ProvideUserIdFactory implements Factory<Integer> {
  private final EFMSettingDetailProviderModule module;

  private final Provider<EFMSettingDetailFragment> fragmentProvider;

  public EFMSettingDetailProviderModule_ProvideUserIdFactory(EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideUserId(module, fragmentProvider.get());
  }

  public static EFMSettingDetailProviderModule_ProvideUserIdFactory create(
      EFMSettingDetailProviderModule module,
      Provider<EFMSettingDetailFragment> fragmentProvider) {
    return new EFMSettingDetailProviderModule_ProvideUserIdFactory(module, fragmentProvider);
  }

  public static Integer provideUserId(EFMSettingDetailProviderModule instance,
      EFMSettingDetailFragment fragment) {
    // The boxed Integer is returned unchecked, so a null from the module reaches the view model's
    // constructor; this value feeds the first constructor argument, not the EFM id slot.
    return instance.provideUserId(fragment);
  }
}
