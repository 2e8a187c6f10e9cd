/*
 * Supplies the TSS id as an Integer by fetching the TSSSettingDetailFragment from its provider and
 * asking a TSSSettingDetailProviderModule to read the id from it. get does the fetch and then
 * routes through the static provideTSSId, which calls the module.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSSettingDetailProviderModule_ProvideTSSIdFactory implements Factory<Integer> {
  private final TSSSettingDetailProviderModule module;

  private final Provider<TSSSettingDetailFragment> fragmentProvider;

  public TSSSettingDetailProviderModule_ProvideTSSIdFactory(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Nothing checks for null here, so a null from the module is handed on unchanged to the
    // requester of the TSS id.
    return provideTSSId(module, fragmentProvider.get());
  }

  public static TSSSettingDetailProviderModule_ProvideTSSIdFactory create(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    return new TSSSettingDetailProviderModule_ProvideTSSIdFactory(module, fragmentProvider);
  }

  /** Proxies {@link TSSSettingDetailProviderModule#provideTSSId(TSSSettingDetailFragment)}. */
  public static Integer provideTSSId(
      TSSSettingDetailProviderModule instance, TSSSettingDetailFragment fragment) {
    // A direct path for callers that already have both the module and the fragment, with no extra
    // handling.
    return instance.provideTSSId(fragment);
  }
}
