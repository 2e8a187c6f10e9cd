/*
 * Provides the device id for the EFM detail graph by reading it from the injected fragment; the id
 * is nullable, so consumers must accept null.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm.injection

import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment

import dagger.Module
import dagger.Provides

@Module
class EFMDeviceDetailProviderModule {

    @Provides
    fun provideDeviceId(pEFMDetailFragment: EFMDetailFragment): Int?{
        return EFMDetailFragment.getDeviceId(pEFMDetailFragment)
    }

}
