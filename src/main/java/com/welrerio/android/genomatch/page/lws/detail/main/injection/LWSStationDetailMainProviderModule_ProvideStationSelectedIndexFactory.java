/*
 * Supplies the selected station index by passing a fragment, taken from a provider, to the
 * module's provideStationSelectedIndex. Nothing is stored between requests, so each call asks the
 * module again.
 */
package com.welrerio.android.genomatch.page.lws.detail.main.injection;

import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LWSStationDetailMainProviderModule_ProvideStationSelectedIndexFactory
    implements Factory<Integer> {
  private final LWSStationDetailMainProviderModule module;

  private final Provider<LWSDetailFragment> pLWSDetailFragmentProvider;

  public LWSStationDetailMainProviderModule_ProvideStationSelectedIndexFactory(
      LWSStationDetailMainProviderModule module,
      Provider<LWSDetailFragment> pLWSDetailFragmentProvider) {
    this.module = module;
    this.pLWSDetailFragmentProvider = pLWSDetailFragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is boxed to satisfy Factory<Integer>. The fragment is fetched
    // anew on each call.
    return provideStationSelectedIndex(module, pLWSDetailFragmentProvider.get());
  }

  public static LWSStationDetailMainProviderModule_ProvideStationSelectedIndexFactory create(
      LWSStationDetailMainProviderModule module,
      Provider<LWSDetailFragment> pLWSDetailFragmentProvider) {
    return new LWSStationDetailMainProviderModule_ProvideStationSelectedIndexFactory(
        module, pLWSDetailFragmentProvider);
  }

  /**
   * The result is a primitive int, so unlike the station list factory there is no null check.
   */
  public static int provideStationSelectedIndex(
      LWSStationDetailMainProviderModule instance, LWSDetailFragment fragment) {
    return instance.provideStationSelectedIndex(fragment);
  }
}
