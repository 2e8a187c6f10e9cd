/*
 * Defines the contract between the station page's view model, presenter and view: integer state
 * codes, the view model's LiveData and actions, the presenter's user-event callbacks and the
 * view's rendering calls. The view forwards clicks to the presenter, the presenter calls
 * view-model actions, and results come back as LiveData that the presenter observes and passes to
 * the view. One index is shared across three members: a marker's position in the station list
 * picks the matching station model.
 */
package com.welrerio.android.genomatch.page.flps.station

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.page.map.MapContract
import com.google.android.gms.maps.model.LatLng

interface FLPSStationContract {

    companion object {
        /**
         * The codes are consecutive integers from 0 to 4, each derived from the one before, so
         * inserting a code shifts the values of all later ones.
         */
        val STATE_IDLE = 0
        val STATE_FINDING_LIGHTING_POSITION = STATE_IDLE + 1
        val STATE_FIND_LIGHTING_POSITION_SUCCESS = STATE_FINDING_LIGHTING_POSITION + 1
        val STATE_FIND_LIGHTING_POSITION_FAIL = STATE_FIND_LIGHTING_POSITION_SUCCESS + 1
        val STATE_LIGHTING_POSITION_NOT_FOUND = STATE_FIND_LIGHTING_POSITION_FAIL + 1
    }

    interface ViewModel : StateProvider {

        val date: LiveData<String>
        val time: LiveData<String>
        val startStation: LiveData<String>
        val endStation: LiveData<String>
        val distance: LiveData<Float>
        val stationList: LiveData<List<StationViewModel>>

        /**
         * The presenter reads dateTime, the time zone type and the period together when the
         * calendar is opened, and hands them to the date picker.
         */
        val dateTime: Long
        fun getTimeZoneType(): TimeZoneType
        fun getPeriod(): DateTimePickerContract.Period
        /**
         * This is the full list passed along with the chosen station when opening the detail page.
         */
        val stationModelList: List<LWSStationModel>
        /**
         * When this is null, the presenter opens no picker for either station.
         */
        val stationNameList: List<String>?

        fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period)
        /**
         * pIndex is a position in stationNameList, the list shown by the view's picker.
         */
        fun chooseStartStation(pIndex: Int)
        fun chooseEndStation(pIndex: Int)
        fun onMapReady()
        fun findLightningPosition(pPosition: LatLng)
        /**
         * The presenter passes the index of a marker built from stationList, so index i here must
         * be the same station as element i of stationList.
         */
        fun getStationModelAt(pIndex: Int): LWSStationModel
    }

    interface Presenter : MapContract.Presenter, TitleContract.Presenter {
        fun onCalendarClicked()
        fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period)
        fun onStartStationClicked()
        fun onChooseStartStation(pIndex: Int)
        fun onEndStationClicked()
        fun onChooseEndStation(pIndex: Int)
    }

    interface View : MapContract.View, TitleContract.View {
        fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period)
        fun showStartStation(pName: String)
        fun showStartStationList(pStationList: List<String>)
        fun showEndStation(pName: String)
        fun showEndStationList(pStationList: List<String>)
        fun showStationDistance(pDistance: String)
        fun showFLPSInfoWindow(pInfoViewModel: FLPSInfoViewModel2)
        fun gotoStationDetailPage(pStationModel: LWSStationModel, pStationList: List<LWSStationModel>)
    }

    /**
     * The presenter uses only the color and coordinates to build map markers; a null color is
     * passed on to MapUtils.createMarker unchanged.
     */
    data class StationViewModel(val name: String?, val lat: Double, val lng: Double, val color: Int?)
}
