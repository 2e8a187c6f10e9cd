/*
 * Dagger module that supplies the station model and the station list, named flpsStation and
 * flpsStationList, by reading both from the FLPSStationDetailFragment being injected.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FLPSStationDetailProviderModule {
    @Provides
    @Named("flpsStation")
    fun provideStationModel(fragment: FLPSStationDetailFragment): LWSStationModel {
        return FLPSStationDetailFragment.getStationModel(fragment)
    }

    @Provides
    @Named("flpsStationList")
    fun provideStationList(fragment: FLPSStationDetailFragment): List<LWSStationModel> {
        return FLPSStationDetailFragment.getStationList(fragment)
    }
}
