/*
 * Pages through a station's EFM alarms. setStationId stores the station, and each loadMore call
 * fetches one offset/limit window and converts it with getEFMAlarmList.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getEFMAlarmList
import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository
import com.welrerio.android.genomatch.model.api.EFMAlarmApi
import com.welrerio.android.genomatch.model.model.EFMAlertModel

import io.reactivex.Single

class EFMNotificationSettingRepositoryImpl(
    private val mApi: EFMAlarmApi
) : EFMNotificationSettingRepository {
    private var mStationId: Int? = null

    override fun setStationId(pStationId: Int) {
        mStationId = pStationId
    }

    override fun loadMore(offset: Int, limit: Int): Single<List<EFMAlertModel>> {
        // mStationId is passed on as null if setStationId was never called, so setStationId should
        // come before the first loadMore.
        return mApi.getAlarmList(mStationId, offset, limit).map { it.getEFMAlarmList() }
    }
}
