/*
 * Supplies the user id as an Integer by taking the TSSSettingDetailFragment from its provider and
 * letting a TSSSettingDetailProviderModule read the id from it. get obtains the fragment and
 * delegates to the static provideUserId, which performs the module call.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSSettingDetailProviderModule_ProvideUserIdFactory implements Factory<Integer> {
  private final TSSSettingDetailProviderModule module;

  private final Provider<TSSSettingDetailFragment> fragmentProvider;

  public TSSSettingDetailProviderModule_ProvideUserIdFactory(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The module's value is returned without a null check, so a null user id reaches whoever asked
    // for it.
    return provideUserId(module, fragmentProvider.get());
  }

  public static TSSSettingDetailProviderModule_ProvideUserIdFactory create(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    return new TSSSettingDetailProviderModule_ProvideUserIdFactory(module, fragmentProvider);
  }

  /** Proxies {@link TSSSettingDetailProviderModule#provideUserId(TSSSettingDetailFragment)}. */
  public static Integer provideUserId(
      TSSSettingDetailProviderModule instance, TSSSettingDetailFragment fragment) {
    // Callers holding a module and a fragment can call this straight away, since it only forwards
    // to the module.
    return instance.provideUserId(fragment);
  }
}
