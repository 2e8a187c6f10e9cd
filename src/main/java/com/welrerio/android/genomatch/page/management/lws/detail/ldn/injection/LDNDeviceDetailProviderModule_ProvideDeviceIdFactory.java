/*
 * Supplies a device id Integer to Dagger by asking a module method to read it from an
 * LDNDetailFragment. get() pulls the fragment from its provider and passes it, with the stored
 * module, to the static provideDeviceId.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection;

import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LDNDeviceDetailProviderModule_ProvideDeviceIdFactory implements Factory<Integer> {
    private final LDNDeviceDetailProviderModule module;

    private final Provider<LDNDetailFragment> pFragmentProvider;

    public LDNDeviceDetailProviderModule_ProvideDeviceIdFactory(LDNDeviceDetailProviderModule module,
            Provider<LDNDetailFragment> pFragmentProvider) {
        this.module = module;
        this.pFragmentProvider = pFragmentProvider;
    }

    @Override
    public Integer get() {
        // The fragment is fetched again on every get() and nothing is cached here, so the id comes
        // from whatever fragment the provider returns at that moment.
        return provideDeviceId(module, pFragmentProvider.get());
    }

    public static LDNDeviceDetailProviderModule_ProvideDeviceIdFactory create(LDNDeviceDetailProviderModule module, Provider<LDNDetailFragment> pFragmentProvider) {
        return new LDNDeviceDetailProviderModule_ProvideDeviceIdFactory(module, pFragmentProvider);
    }

    public static Integer provideDeviceId(LDNDeviceDetailProviderModule instance, LDNDetailFragment pFragment) {
        return instance.provideDeviceId(pFragment);
    }
}
