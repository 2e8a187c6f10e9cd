/*
 * Dagger module that supplies the detail screen's LightningAlarmModel by reading it from the
 * injected FLPSSettingDetailFragment through getModel.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection

import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment

import dagger.Module
import dagger.Provides

@Module
class FLPSSettingDetailProviderModule {

    /**
     * Unscoped, so each injection point calls getModel again.
     */
    @Provides
    fun provideLightningSettingModel(pFragment: FLPSSettingDetailFragment): LightningAlarmModel {
        return FLPSSettingDetailFragment.getModel(pFragment)
    }
}
