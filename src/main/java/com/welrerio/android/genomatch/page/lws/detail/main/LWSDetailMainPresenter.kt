/*
 * Connects the detail view to its view model. The init block subscribes to six LiveData streams
 * and passes each value to the matching show method on the view. User actions go the other way:
 * toggling, station picks and date choices go to the view model, and the calendar and station-list
 * clicks are answered with data read from it. The view must also be a LifecycleOwner, because
 * every observer casts it to one. The observers are bound to that lifecycle, so updates stop once
 * the view is destroyed.
 */
package com.welrerio.android.genomatch.page.lws.detail.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.page.base.TitlePresenter

class LWSDetailMainPresenter<View>(
    pView: View,
    private val mViewModel: LWSDetailMainContract.ViewModel
) : TitlePresenter<View>(pView), LWSDetailMainContract.Presenter where View : LWSDetailMainContract.View {
    /**
     * Runs during construction, so the view passed in must already work as a LifecycleOwner, or
     * the first cast throws.
     */
    init {
        observeDisplayMode()
        observeDate()
        observeTime()
        observeStationName()
        observeCloud()
        observeGround()
    }

    override fun onToggleDisplay() {
        mViewModel.toggleDisplayMode()
    }

    override fun onCalendarClicked() {
        // The picker opens with the view model's current time and time zone type, so it starts on
        // the time being shown.
        view.chooseDateTime(mViewModel.dateTime, mViewModel.timeZoneType)
    }

    override fun onStationNameClicked() {
        view.showStationNameList(mViewModel.stationNameList)
    }

    override fun onSelectStationName(pIndex: Int) {
        mViewModel.selectStation(pIndex)
    }

    override fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType) {
        mViewModel.chooseDateTime(pDateTime, pTimeZoneType)
    }

    private fun observeCloud() {
        mViewModel.cloud.observe(view as LifecycleOwner, Observer<String> {
            view.showCloud(it)
        })
    }

    private fun observeGround() {
        mViewModel.ground.observe(view as LifecycleOwner, Observer<String> {
            view.showGround(it)
        })
    }

    private fun observeDisplayMode() {
        mViewModel.displayMode.observe(view as LifecycleOwner, Observer<Int> {
            // Only DISPLAY_GRAPH shows the graph. A null value or any other number falls back to
            // the map.
            if(it == null || it != LWSDetailMainContract.DISPLAY_GRAPH) view.showMap() else view.showGraph()
        })
    }

    private fun observeDate() {
        mViewModel.date.observe(view as LifecycleOwner, Observer<String> {
            view.showDate(it)
        })
    }

    private fun observeTime() {
        mViewModel.time.observe(view as LifecycleOwner, Observer<String> {
            view.showTime(it)
        })
    }

    private fun observeStationName() {
        mViewModel.stationName.observe(view as LifecycleOwner, Observer<String> {
            view.showStationName(it)
        })
    }


}
