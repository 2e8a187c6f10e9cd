/*
 * Defines the contract for a station detail screen: numeric state codes, the view-model and view
 * operations, and the presenter's user actions. The view model reports state through StateProvider
 * and receives the edited fields in save, while province and status are picked by index from lists
 * it supplies. The view shows each field as an optional string, and StationDetailViewModel groups
 * the same fields, each defaulting to null.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface StationDetailContract {
    companion object {
        /**
         * Codes count up from 0 through three phases (initial load, create and update), each with
         * in-progress, success and fail values. For example, 9 means an update has finished.
         */
        val STATE_NONE = 0
        val STATE_IDLE = 1
        val STATE_INITIALING = 2
        val STATE_INITIAL_SUCCESS = 3
        val STATE_INITIAL_FAIL = 4

        val STATE_CREATING_STATION = 5
        val STATE_CREATE_STATION_SUCCESS = 6
        val STATE_CREATE_STATION_FAIL = 7

        val STATE_UPDATING_STATION = 8
        val STATE_UPDATE_STATION_SUCCESS = 9
        val STATE_UPDATE_STATION_FAIL = 10
    }

    interface ViewModel : StateProvider {
        fun getProvinceList(): List<String>
        fun getStatusList(): List<String>

        /**
         * Selection is by position in the lists above. Province and status are not parameters of
         * save, so this is their only way in.
         */
        fun selectProvince(pIndex: Int): String?
        fun selectStatus(pIndex: Int): String?

        fun save(code: String?, icaoCode: String?, stationName: String?, address: String?, subDistrict: String?, district: String?, lat: Double?, lng: Double?, dataFolder: String?)

        fun retry()
    }

    interface View : TitleContract.View {
        fun showProvinceList(pProvinceList: List<String>)
        fun showStatusList(pStatusList: List<String>)

        fun showCode(pCode: String?)
        fun showICAOCode(pICAOCode: String?)
        fun showStationName(pStationName: String?)
        fun showAddress(pAddress: String?)
        fun showSubDistrict(pSubDistrict: String?)
        fun showDistrict(pDistrict: String?)
        fun showProvince(pProvince: String?)
        /**
         * Coordinates are shown as strings here, even though save takes them as Double values.
         */
        fun showLat(pLat: String?)
        fun showLong(pLong: String?)
        fun showDataFolder(pDataFolder: String?)
        fun showStatus(pStatus: String?)
    }

    interface Presenter : TitleContract.Presenter {
        fun onProvinceClicked()
        fun onStatusClicked()

        fun onSelectProvince(pIndex: Int)
        fun onSelectStatus(pIndex: Int)

        fun save(code: String?, icaoCode: String?, stationName: String?, address: String?, subDistrict: String?, district: String?, lat: Double?, lng: Double?, dataFolder: String?)
    }

    data class StationDetailViewModel(
        val code: String? = null,
        val icaoCode: String? = null,
        val name: String? = null,
        val address: String? = null,
        val subDistrict: String? = null,
        val district: String? = null,
        val province: String? = null,
        val lat: String? = null,
        val lng: String? = null,
        val dataFolder: String? = null,
        val status: String? = null
    )
}
