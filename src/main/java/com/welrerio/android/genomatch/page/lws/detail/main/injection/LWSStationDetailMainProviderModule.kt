/*
 * Dagger provider methods that read the injected LWSDetailFragment's arguments bundle to supply
 * its station list and selected station index.
 */
package com.welrerio.android.genomatch.page.lws.detail.main.injection

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment

import dagger.Module
import dagger.Provides

@Module
class LWSStationDetailMainProviderModule {

    @Provides
    fun provideStationList(pLWSDetailFragment: LWSDetailFragment): List<LWSStationModel> {
        val bundle = pLWSDetailFragment.arguments
        // Both the bundle and the list are asserted with !!, so injection throws unless the
        // fragment was created with STATION_LIST set.
        return bundle!!.getParcelableArrayList(LWSDetailFragment.STATION_LIST)!!
    }

    @Provides
    fun provideStationSelectedIndex(pLWSDetailFragment: LWSDetailFragment): Int {
        val bundle = pLWSDetailFragment.arguments
        // getInt returns 0 when STATION_SELECTED_INDEX is absent, so a missing index becomes index
        // 0.
        return bundle!!.getInt(LWSDetailFragment.STATION_SELECTED_INDEX)
    }
}
