/*
 * Pairs a station with a time value so both travel as one LiveData item.
 */
package com.welrerio.android.genomatch.page.lws.detail

import com.welrerio.android.genomatch.model.model.LWSStationModel

data class StationDetailModel(val stationModel: LWSStationModel, val time: Long)
