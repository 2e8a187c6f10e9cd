/*
 * Defines the view, view model and presenter roles of the station-picking settings page. The
 * presenter reacts to a click by asking the view to show the station names, then passes the chosen
 * index to selectStation.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.AppContract

interface LWSSettingContract {

    interface View: AppContract.View {

        fun showStationList(pStationList: List<String>)
        fun showStation(pName: String)
    }

    interface ViewModel: StateProvider {

        fun getStationList(): List<String>
        fun getStation(): LiveData<String>
        fun selectStation(pIndex: Int)
        fun retry()
    }

    interface Presenter: AppContract.Presenter {

        fun onStationClicked()
        fun onStationSelected(pIndex: Int)
    }

    /**
     * These are plain Int state codes, with -1 meaning none. Because they are not const, Java code
     * reads them through the companion's getters.
     */
    companion object {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_LOADING_STATION = 1
        val STATE_LOAD_STATION_LIST_FAIL = 2
    }
}
