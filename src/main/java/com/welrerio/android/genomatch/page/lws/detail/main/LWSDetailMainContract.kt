/*
 * Defines the contract among the station detail presenter, view and view model. The view reports
 * taps and choices to the presenter, the presenter changes view model state, and formatted strings
 * go back out through the view's show* methods.
 */
package com.welrerio.android.genomatch.page.lws.detail.main

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface LWSDetailMainContract
{
    interface Presenter: TitleContract.Presenter
    {
        fun onStationNameClicked()

        fun onCalendarClicked()

        fun onToggleDisplay()

        // pIndex is a position in the list last passed to showStationNameList.
        fun onSelectStationName(pIndex: Int)

        fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)
    }

    interface View: TitleContract.View
    {
        fun showStationName(pStationName: String)

        fun showStationNameList(pStationNameList: List<String>)

        fun showCloud(pCount: String)

        fun showGround(pCount: String)

        fun showMap()

        fun showGraph()

        fun showDate(pDate:String)

        fun showTime(pTime:String)

        fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)

    }

    interface ViewModel: StateProvider
    {
        val stationNameList: List<String>

        val stationName: LiveData<String>

        val cloud: LiveData<String>

        val ground: LiveData<String>

        val date: LiveData<String>

        val time: LiveData<String>

        // The display mode is an Int, and the companion's DISPLAY_ constants name its values.
        val displayMode: LiveData<Int>

        fun selectStation(pIndex: Int)

        fun toggleDisplayMode()

        fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType)

        // Plain values rather than LiveData; they match the arguments of View.chooseDateTime, so
        // they can seed the picker.
        val dateTime: Long

        val timeZoneType: TimeZoneType
    }

    companion object
    {
        val DISPLAY_MAP = 0
        // Derived from DISPLAY_MAP, which gives 0 and 1; these are vals, not const.
        val DISPLAY_GRAPH = DISPLAY_MAP + 1
    }
}
