/*
 * Supplies the device id to the TSS detail graph by reading it from the injected TSSDetailFragment
 * instance as a nullable Int.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss.injection

import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment

import dagger.Module
import dagger.Provides

@Module
class TSSDeviceDetailProviderModule {

    @Provides
    fun provideDeviceId(pTSSDetailFragment: TSSDetailFragment): Int? = TSSDetailFragment.getDeviceId(pTSSDetailFragment)
}
