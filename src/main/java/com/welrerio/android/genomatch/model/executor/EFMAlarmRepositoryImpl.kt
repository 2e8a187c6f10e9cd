/*
 * Reads, deletes, creates and updates EFM alarms through EFMAlarmApi. Both create and update build
 * an EFMNotificationRequest from an EFMAlertModel. Create takes the user and station from its
 * arguments, while update takes them from the model itself. Delete converts a failed HTTP status
 * into an error.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.EFMAlarmRepository
import com.welrerio.android.genomatch.model.api.EFMAlarmApi
import com.welrerio.android.genomatch.model.api.EFMNotificationRequest
import com.welrerio.android.genomatch.model.model.EFMAlertModel

import io.reactivex.Single

import java.io.IOException

class EFMAlarmRepositoryImpl(
    private val mApi: EFMAlarmApi
) : EFMAlarmRepository {
    private var mStationId: Int? = null
    override fun setStation(pStationId: Int) {
        mStationId = pStationId
    }

    override fun getDetail(pId: Int): Single<EFMAlertModel> {
        return mApi.getAlarmDetail(pId)
    }

    override fun delete(pId: Int): Single<Int> {
        // Any status outside 200–299 becomes an IOException. On success the response is dropped
        // and the deleted id is emitted instead.
        return mApi.deleteAlarm(pId).map {
            if (!it.isSuccessful) {
                throw IOException()
            }
            pId
        }
    }

    override fun create(
        userId: Int,
        stationId: Int,
        alarmModel: EFMAlertModel
    ): Single<EFMAlertModel> {
        // A null monitor list is sent as an empty list of ids.
        return mApi.createAlarm(
            EFMNotificationRequest(
                userId = userId,
                stationId = stationId,
            monitoringEfmDevices = alarmModel.monitorEFMDevices?.map { it.id } ?: emptyList(),
            efmPositiveThreshold = alarmModel.efmPositiveThreshold,
            efmNegativeThreshold = alarmModel.efmNegativeThreshold,
            enableNotification = alarmModel.enableNotification
        )
        )
    }

    override fun update(alarmId: Int, alarmModel: EFMAlertModel): Single<EFMAlertModel> {
        return mApi.updateAlarm(
            alarmId,
            EFMNotificationRequest(
                userId = alarmModel.userId,
                stationId = alarmModel.stationId!!,
                monitoringEfmDevices = alarmModel.monitorEFMDevices?.map { it.id } ?: emptyList(),
                efmPositiveThreshold = alarmModel.efmPositiveThreshold,
                efmNegativeThreshold = alarmModel.efmNegativeThreshold,
                enableNotification = alarmModel.enableNotification
            )
        )
    }
}
