/*
 * Provides a device id as an Integer by asking the module to derive it from an EFMDetailFragment.
 * get takes the fragment from its provider on each call. The static provideDeviceId runs the
 * module method on a fragment the caller already has.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm.injection;

import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFMDeviceDetailProviderModule_ProvideDeviceIdFactory implements Factory<Integer> {
  private final EFMDeviceDetailProviderModule module;

  private final Provider<EFMDetailFragment> pEFMDetailFragmentProvider;

  public EFMDeviceDetailProviderModule_ProvideDeviceIdFactory(
      EFMDeviceDetailProviderModule module,
      Provider<EFMDetailFragment> pEFMDetailFragmentProvider) {
    this.module = module;
    this.pEFMDetailFragmentProvider = pEFMDetailFragmentProvider;
  }

  @Override
  public Integer get() {
    // The fragment is fetched at call time, so the id reflects the fragment current when the id is
    // requested.
    return provideDeviceId(module, pEFMDetailFragmentProvider.get());
  }

  public static EFMDeviceDetailProviderModule_ProvideDeviceIdFactory create(
      EFMDeviceDetailProviderModule module,
      Provider<EFMDetailFragment> pEFMDetailFragmentProvider) {
    return new EFMDeviceDetailProviderModule_ProvideDeviceIdFactory(module, pEFMDetailFragmentProvider);
  }

  public static Integer provideDeviceId(EFMDeviceDetailProviderModule instance,
      EFMDetailFragment pEFMDetailFragment) {
    // There is no null check here, unlike the Preconditions call in the LDNArea factory. The
    // module's result, null included, is returned as is.
    return instance.provideDeviceId(pEFMDetailFragment);
  }
}
