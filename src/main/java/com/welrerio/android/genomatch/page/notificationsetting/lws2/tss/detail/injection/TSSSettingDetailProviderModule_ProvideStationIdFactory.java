/*
 * Supplies the station id as an Integer by asking a TSSSettingDetailProviderModule to read it from
 * the TSSSettingDetailFragment that the fragment provider returns. get fetches the fragment and
 * forwards to the static provideStationId, which makes the module call.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSSettingDetailProviderModule_ProvideStationIdFactory implements Factory<Integer> {
  private final TSSSettingDetailProviderModule module;

  private final Provider<TSSSettingDetailFragment> fragmentProvider;

  public TSSSettingDetailProviderModule_ProvideStationIdFactory(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The module result is returned without a null check, so a null Integer reaches whoever asked
    // for the station id.
    return provideStationId(module, fragmentProvider.get());
  }

  public static TSSSettingDetailProviderModule_ProvideStationIdFactory create(
      TSSSettingDetailProviderModule module, Provider<TSSSettingDetailFragment> fragmentProvider) {
    return new TSSSettingDetailProviderModule_ProvideStationIdFactory(module, fragmentProvider);
  }

  /** Proxies {@link TSSSettingDetailProviderModule#provideStationId(TSSSettingDetailFragment)}. */
  public static Integer provideStationId(
      TSSSettingDetailProviderModule instance, TSSSettingDetailFragment fragment) {
    // Callers that hold a module and a fragment can use this directly. It adds nothing around the
    // module call.
    return instance.provideStationId(fragment);
  }
}
