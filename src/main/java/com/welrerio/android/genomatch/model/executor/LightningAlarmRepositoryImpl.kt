/*
 * Sends lightning-alarm calls to LightningAlarmApi and returns RxJava Singles. Paged loading
 * filters by a station id that setStationId stores beforehand. Create and update both build a
 * LightningAlarmRequest, converting coordinates with locationToApi. Delete emits the id it was
 * given.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLightningAlarmList
import com.welrerio.android.genomatch.extensions.locationToApi
import com.welrerio.android.genomatch.model.LightningAlarmRepository
import com.welrerio.android.genomatch.model.api.LightningAlarmApi
import com.welrerio.android.genomatch.model.api.LightningAlarmRequest
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import io.reactivex.Single

class LightningAlarmRepositoryImpl(private val mLightningAlarmApi: LightningAlarmApi) : LightningAlarmRepository {

    /**
     * Null by default, and setStationId also accepts null; either way loadMore then sends null as
     * the station filter.
     */
    private var mStationId: Int? = null
    override fun setStationId(pStationId: Int?) {
        mStationId = pStationId
    }

    override fun delete(pId: Int): Single<Int> {
        return mLightningAlarmApi
                .deleteLightningAlarm(pId)
                .map { pId }
    }

    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<LightningAlarmModel>> {
        return mLightningAlarmApi.getLightningAlarmList(mStationId, pOffset, pLimit)
                .map { it.getLightningAlarmList() }
    }

    override fun getDetail(id: Int): Single<LightningAlarmModel> {
        return mLightningAlarmApi.getDetail(id)
    }

    /**
     * userId may be null and is passed through unchanged; both coordinates go through
     * locationToApi before the request is built.
     */
    override fun create(userId: Int?, stationId: Int, name: String, lat: Double, lng: Double, alarmRadius: Float, warningRadius: Float, infoRadius: Float, enableNotification: Boolean)
            = mLightningAlarmApi.createLightningAlarm(LightningAlarmRequest(userId, stationId, name, lat.locationToApi(), lng.locationToApi(),
            alarmRadius, warningRadius, infoRadius, enableNotification))

    /**
     * Builds the same request as create, with the alarm id passed as a separate argument.
     */
    override fun update(id: Int, userId: Int?, stationId: Int, name: String, lat: Double, lng: Double, alarmRadius: Float, warningRadius: Float, infoRadius: Float, enableNotification: Boolean)
            = mLightningAlarmApi.updateLightningAlarm(id, LightningAlarmRequest(userId, stationId, name, lat.locationToApi(), lng.locationToApi(),
            alarmRadius, warningRadius, infoRadius, enableNotification))
}
