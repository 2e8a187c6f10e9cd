/*
 * Loads pages of alarm entries for one station through LDNAlarmApi and unpacks each response with
 * getLDNAlarmList. Call setStationId first, because the stored id is passed on as it is.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLDNAlarmList
import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository
import com.welrerio.android.genomatch.model.api.LDNAlarmApi
import com.welrerio.android.genomatch.model.model.LDNAlertModel

import io.reactivex.Single

class TSSNotificationSettingRepositoryImpl(private val mApi: LDNAlarmApi) :
    TSSNotificationSettingRepository {

    /**
     * Stays null until setStationId is called.
     */
    private var mStationId: Int? = null

    override fun setStationId(pStationId: Int) {
        mStationId = pStationId
    }

    override fun loadMore(offset: Int, limit: Int): Single<List<LDNAlertModel>> {
        return mApi.getAlarmList(mStationId, offset, limit)
            .map { it.getLDNAlarmList() }
    }
}
