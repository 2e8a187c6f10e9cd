/*
 * Declares the station list screen's contract: a View that renders rows and navigates, a Presenter
 * that takes user events, and a ViewModel that holds stations, the selected system and a state
 * code. Selections cross these layers as list indexes, for example onDeleteClicked(index)
 * alongside ViewModel.deleteStation(index) and View.removeStation(index).
 */
package com.welrerio.android.genomatch.page.management.station.list

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.page.base.AppContract

interface StationManagementContract {

    /**
     * State codes for StateProvider. Loading, success and fail run from 1 to 3 for the station
     * list and from 4 to 6 for deletion, with -1 for none and 0 for idle.
     */
    companion object {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_LOADING_STATIONS = 1
        val STATE_LOAD_STATIONS_SUCCESS = 2
        val STATE_LOAD_STATIONS_FAIL = 3
        val STATE_DELETING_STATION = 4
        val STATE_DELETE_STATION_SUCCESS = 5
        val STATE_DELETE_STATION_FAIL = 6
    }

    interface ViewModel : StateProvider {
        fun getCurrentStationType() : LWSStationApi.StationType

        fun getCurrentSystem(): LiveData<String>

        /**
         * Maps a row index in the shown list to that station's id, since
         * gotoStationManagementDetailPage takes an id rather than an index.
         */
        fun getStationId(pIndex: Int): Int

        fun getSystemList(): List<String>

        fun refresh()

        fun search(pKeyword: String)

        fun loadMore()

        fun deleteStation(pIndex: Int)

        fun selectSystem(pIndex: Int)
    }

    interface View : AppContract.View {
        fun showStationList(pLWSList: MutableList<StationViewModel>?)

        fun showLoadMore(pShow: Boolean)

        fun updateStationList(pLWSList: MutableList<StationViewModel>, pStartIndex: Int, pCount: Int)

        fun removeStation(pIndex: Int)

        fun showWarningSystem(pSystem: String)

        fun showWarningSystemList(pSystemList: List<String>)

        fun gotoCreateStationManagementPage(pStationType: LWSStationApi.StationType)

        fun gotoStationManagementDetailPage(pStationId: Int)
    }

    interface Presenter : AppContract.Presenter {
        fun refresh()

        fun search(pKeyword: String)

        fun loadMore()

        fun onEditClicked(pIndex: Int)

        fun onDeleteClicked(pIndex: Int)

        fun onCreateClicked()

        fun onWarningSystemClicked()

        fun onSelectWarningSystem(pIndex: Int)
    }

    /**
     * offset and count describe a slice of data, matching the start index and count that
     * View.updateStationList takes.
     */
    data class UpdateStationList(val offset: Int, val count: Int, val data: MutableList<StationViewModel>)


    /**
     * Every field is nullable, so item layouts bound to this model must handle missing values.
     */
    data class StationViewModel(
            val code: String?,
            val icao: String?,
            val name: String?,
            val address: String?,
            val status: String?)

}
