/*
 * Supplies the station id and station type to the detail graph, both read from the
 * StationDetailFragment instance through its companion helpers.
 */
package com.welrerio.android.genomatch.page.management.station.detail.injection

import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment

import dagger.Module
import dagger.Provides

@Module
class StationDetailProviderModule{
    /**
     * Both provided values are nullable, so injection points must accept Int? and StationType?.
     */
    @Provides
    fun provideStationId(pStationDetailFragment: StationDetailFragment): Int?{
        return StationDetailFragment.getStationId(pStationDetailFragment)
    }

    @Provides
    fun provideStationType(pStationDetailFragment: StationDetailFragment): LWSStationApi.StationType?{
        return StationDetailFragment.getStationType(pStationDetailFragment)
    }
}
