/*
 * Groups the contracts of the LWS station screen. The View shows the date, time and stations and
 * can open a detail page. The Presenter handles the calendar and a chosen date and time. The
 * ViewModel keeps that date and time and exposes the station list as LiveData.
 */
package com.welrerio.android.genomatch.page.lws.station

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleContract
import com.welrerio.android.genomatch.page.map.MapContract

interface LWSStationContract {

	interface Presenter : MapContract.Presenter, TitleContract.Presenter {
		fun onCalendarClicked()
		fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)
	}

	interface ViewModel : StateProvider {
		fun getTimeZoneType(): TimeZoneType

		fun getTimeInMilliSec(): Long

		val date: LiveData<String>

		val time: LiveData<String>

		val stationList: LiveData<List<StationViewModel>>

		fun getStationModelList(): List<LWSStationModel>

		fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)
	}

	/**
	 * One station as drawn on the map; its name and color may be null.
	 */
	data class StationViewModel(
			val name: String?,
			val lat: Double,
			val lng: Double,
			val color: Int?)

	/**
	 * Load states count up from idle: 0 is idle, 1 is loading stations and 2 is loading failed.
	 * Add a new state by continuing the chain so the values stay distinct.
	 */
	companion object {
		val STATE_IDLE = 0
		val STATE_LOAD_LWS_STATION = STATE_IDLE + 1
		val STATE_LOAD_LWS_STATION_FAIL = STATE_LOAD_LWS_STATION + 1
	}

	interface View : MapContract.View, TitleContract.View {
		fun showDate(pDate: String)
		fun showTime(pTime: String)
		fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)
		/**
		 * pIndex selects which entry of pStationList to open.
		 */
		fun gotoStationDetail(pStationList: List<LWSStationModel>, pIndex: Int)
	}
}
