/*
 * Sends lightning-alarm (LDN) create, update, detail, list and delete calls to LDNAlarmApi and
 * returns each result as an RxJava Single. Create and update both build an LDNAlarmRequest from an
 * LDNAlertModel through createRequest. Paged list loading uses a station id that the caller must
 * first store with setStation. Delete turns an unsuccessful HTTP response into an error.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLDNAlarmList
import com.welrerio.android.genomatch.model.LDNAlarmRepository
import com.welrerio.android.genomatch.model.api.LDNAlarmApi
import com.welrerio.android.genomatch.model.api.LDNAlarmRequest
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import io.reactivex.Single
import java.io.IOException

class LDNAlarmRepositoryImpl(private val mAlarmApi: LDNAlarmApi) : LDNAlarmRepository {
    override fun create(userId: Int, stationId: Int, alarmModel: LDNAlertModel): Single<LDNAlertModel> {
        val request = createRequest(userId, stationId, alarmModel)
        return mAlarmApi.createAlarm(request)
    }

    override fun update(alarmId: Int, alarmModel: LDNAlertModel): Single<LDNAlertModel> {
        // The user and station ids come from the model itself, and the !! checks throw
        // NullPointerException when update is called, before any Single exists.
        val request = createRequest(alarmModel.user!!, alarmModel.stationId!!, alarmModel)
        return mAlarmApi.updateAlarm(alarmId, request)
    }

    /**
     * Arguments are positional, so their order must match the LDNAlarmRequest constructor exactly;
     * swapping two flags would send the wrong direction setting.
     */
    private fun createRequest(userId: Int, stationId: Int, alarmModel: LDNAlertModel) = LDNAlarmRequest(
            userId,
            stationId,
            alarmModel.name,
            alarmModel.lightningThreshold,
            alarmModel.cloudLightningEnabled,
            alarmModel.overHeadEnabled,
            alarmModel.nearNEnabled,
            alarmModel.nearNEEnabled,
            alarmModel.nearEEnabled,
            alarmModel.nearSEEnabled,
            alarmModel.nearSEnabled,
            alarmModel.nearSWEnabled,
            alarmModel.nearWEnabled,
            alarmModel.nearNWEnabled,
            alarmModel.farNEnabled,
            alarmModel.farNEEnabled,
            alarmModel.farEEnabled,
            alarmModel.farSEEnabled,
            alarmModel.farSEnabled,
            alarmModel.farSWEnabled,
            alarmModel.farWEnabled,
            alarmModel.farNWEnabled,
            alarmModel.enableNotification
    )

    /**
     * Stays null until setStation runs, and loadMore then passes null as the station filter.
     */
    private var mStationId: Int? = null
    override fun setStation(pStationId: Int) {
        mStationId = pStationId
    }

    override fun getDetail(pTSSId: Int): Single<LDNAlertModel> {
        return mAlarmApi.getAlarmDetail(pTSSId)
    }

    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<LDNAlertModel>> {
        return mAlarmApi
                .getAlarmList(mStationId, pOffset, pLimit)
                .map { it.getLDNAlarmList() }
    }

    /**
     * The id passed in is emitted back on success; deleting id 7 emits 7.
     */
    override fun delete(pId: Int): Single<Int> {
        return mAlarmApi
                .deleteAlarm(pId)
                .map { response ->
                    if (!response.isSuccessful)
                        // Thrown inside map, so it reaches subscribers as an error rather than
                        // escaping the call.
                        throw IOException()
                    pId
                }
    }

}
