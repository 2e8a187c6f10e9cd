/*
 * Binds the view model's LiveData to the view and forwards user actions back to it. Both observers
 * are registered in init with the view as lifecycle owner, so the view receives the current state
 * and station name as they change.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppPresenter

class LWSSettingPresenter(pView: LWSSettingContract.View
                          , private val mViewModel: LWSSettingContract.ViewModel
) : AppPresenter<LWSSettingContract.View>(pView), LWSSettingContract.Presenter {

    init {
        observeState()
        observeStation()
    }

    private fun observeStation() {
        mViewModel.getStation().observe(view, Observer { pStation -> view.showStation(pStation!!) })
    }

    private fun observeState() {
        // States map to idle content, loading and error with the failure message; any other state,
        // such as STATE_NONE, leaves the view unchanged.
        mViewModel.getState().observe(view, Observer<State> { pState ->
            when (pState!!.state) {
                LWSSettingContract.STATE_IDLE -> view.showContentView()
                LWSSettingContract.STATE_LOADING_STATION -> view.showContentLoading()
                LWSSettingContract.STATE_LOAD_STATION_LIST_FAIL
                -> view.showContentError(pState.getError())
            }
        })
    }

    override fun onContentRetryClicked() {
        // The view model reloads only from the none or failed state, so this does nothing during a
        // load.
        mViewModel.retry()
    }

    override fun onStationClicked() {
        val list = mViewModel.getStationList()
        // An empty list means no stations are loaded yet, or none were returned, so no picker is
        // shown.
        if (list.isNotEmpty()) {
            view.showStationList(list)
        }
    }

    override fun onStationSelected(pIndex: Int) {
        mViewModel.selectStation(pIndex)
    }
}
