/*
 * Pairs a setter taking a station and a time with a LiveData of StationDetailModel that observers
 * can watch.
 */
package com.welrerio.android.genomatch.model

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.detail.StationDetailModel

interface StationDetailBridgeRepository {

    val stationDetail: LiveData<StationDetailModel>

    fun setStationDetail(pLWSStationModel: LWSStationModel, pTime: Long)
}
