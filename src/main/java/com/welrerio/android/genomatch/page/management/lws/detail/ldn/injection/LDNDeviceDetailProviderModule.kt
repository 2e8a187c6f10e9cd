/*
 * Provides the nullable device id for the detail screen's graph, read from the injected
 * LDNDetailFragment through LDNDetailFragment.getDeviceId.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection

import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment

import dagger.Module
import dagger.Provides

@Module
class LDNDeviceDetailProviderModule {
    @Provides
    fun provideDeviceId(pFragment: LDNDetailFragment): Int? {
        return LDNDetailFragment.getDeviceId(pFragment)
    }
}
