/*
 * Provides the station and alert models that a LWSSettingDetailFragment was given as arguments, so
 * that Dagger can inject them into the detail page's other objects.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment

import dagger.Module
import dagger.Provides

@Module
class LWSSettingDetailProviderModule {

    @Provides
    fun provideLWSStationModel(pLWSSettingDetailFragment: LWSSettingDetailFragment): LWSStationModel {
        // Both providers require the fragment to be created with an arguments Bundle holding both
        // parcelables. A missing Bundle or a missing key makes the !! throw a NullPointerException
        // during injection.
        val arguments = pLWSSettingDetailFragment.arguments!!
        return arguments.getParcelable<LWSStationModel>(LWSSettingDetailFragment.STATION_MODEL)!!
    }

    @Provides
    fun provideLDNNotificationModel(pLWSSettingDetailFragment: LWSSettingDetailFragment): LDNAlertModel {
        val arguments = pLWSSettingDetailFragment.arguments!!
        return arguments.getParcelable<LDNAlertModel>(LWSSettingDetailFragment.ALARM_MODEL)!!
    }
}
