/*
 * Supplies the device id Integer for the TSS detail screen by asking TSSDeviceDetailProviderModule
 * to read it from a TSSDetailFragment. get() gets the fragment from its provider and delegates
 * through the static provideDeviceId. Callers that already hold a module and a fragment can call
 * provideDeviceId directly.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss.injection;

import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSSDeviceDetailProviderModule_ProvideDeviceIdFactory implements Factory<Integer> {
    private final TSSDeviceDetailProviderModule module;

    private final Provider<TSSDetailFragment> pTSSDetailFragmentProvider;

    public TSSDeviceDetailProviderModule_ProvideDeviceIdFactory(TSSDeviceDetailProviderModule module,
            Provider<TSSDetailFragment> pTSSDetailFragmentProvider) {
        this.module = module;
        this.pTSSDetailFragmentProvider = pTSSDetailFragmentProvider;
    }

    @Override
    public Integer get() {
        // Nothing is cached: each call fetches the fragment again and asks the module again, so
        // repeated get() calls follow whatever fragment the provider currently returns.
        return provideDeviceId(module, pTSSDetailFragmentProvider.get());
    }

    public static TSSDeviceDetailProviderModule_ProvideDeviceIdFactory create(TSSDeviceDetailProviderModule module,
            Provider<TSSDetailFragment> pTSSDetailFragmentProvider) {
        return new TSSDeviceDetailProviderModule_ProvideDeviceIdFactory(module, pTSSDetailFragmentProvider);
    }

    public static Integer provideDeviceId(TSSDeviceDetailProviderModule instance, TSSDetailFragment pTSSDetailFragment) {
        return instance.provideDeviceId(pTSSDetailFragment);
    }
}
