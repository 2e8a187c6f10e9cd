/*
 * Dagger module that reads the user id, station and EFM id from an EFMSettingDetailFragment
 * through that class's static getters and exposes them as named bindings for the detail screen's
 * dependencies.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EFMSettingDetailProviderModule {

    @Provides
    @Named("userId")
    fun provideUserId(pFragment: EFMSettingDetailFragment): Int? {
        return EFMSettingDetailFragment.getUserId(pFragment)
    }

    @Provides
    @Named("station")
    fun provideStation(pFragment: EFMSettingDetailFragment): LWSStationModel {
        // Unlike userId and efmId, station is bound as non-null: the !! throws during injection if
        // the fragment has no station.
        return EFMSettingDetailFragment.getStation(pFragment)!!
    }


    @Provides
    @Named("efmId")
    fun provideEFMId(pFragment: EFMSettingDetailFragment): Int? {
        return EFMSettingDetailFragment.getEFMId(pFragment)
    }
}
