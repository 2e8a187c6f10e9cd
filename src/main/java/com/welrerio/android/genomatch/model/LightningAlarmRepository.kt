/*
 * Combines paged loading and detail lookup of LightningAlarmModel with create, update and delete
 * calls, plus a setter for a station id.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository

import io.reactivex.Single

interface LightningAlarmRepository : LoadMoreRepository<LightningAlarmModel>,
    AlarmDetailRepository<LightningAlarmModel> {

    /**
     * userId may be null, while stationId, the coordinates, the three radii and the notification
     * flag are required; update repeats these with the alarm id first.
     */
    fun create(
        userId: Int?,
        stationId: Int,
        name: String,
        lat: Double,
        lng: Double,
        alarmRadius: Float,
        warningRadius: Float,
        infoRadius: Float,
        enableNotification: Boolean
    ): Single<LightningAlarmModel>

    /**
     * Emits an Int here, where the station and device repositories emit a Boolean on delete.
     */
    fun delete(id: Int): Single<Int>

    /**
     * Returns nothing and accepts null, so any effect on later calls must come from state the
     * implementation keeps.
     */
    fun setStationId(pStationId: Int?)

    fun update(
        id: Int,
        userId: Int?,
        stationId: Int,
        name: String,
        lat: Double,
        lng: Double,
        alarmRadius: Float,
        warningRadius: Float,
        infoRadius: Float,
        enableNotification: Boolean
    ): Single<LightningAlarmModel>
}
