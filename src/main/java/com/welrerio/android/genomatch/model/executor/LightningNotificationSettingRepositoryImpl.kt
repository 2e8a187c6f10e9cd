/*
 * Loads pages of lightning alarms from LightningAlarmApi for the notification-settings screen.
 * Each response is converted to a list of LightningAlarmModel.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLightningAlarmList
import com.welrerio.android.genomatch.model.LightningNotificationSettingRepository
import com.welrerio.android.genomatch.model.api.LightningAlarmApi
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import io.reactivex.Single

class LightningNotificationSettingRepositoryImpl(private val mApi: LightningAlarmApi) : LightningNotificationSettingRepository {
    override fun loadMore(offset: Int, limit: Int): Single<List<LightningAlarmModel>> {
        // Null is passed where LightningAlarmRepositoryImpl passes its stored station id.
        return mApi.getLightningAlarmList(null, offset, limit).map { it.getLightningAlarmList() }
    }
}
