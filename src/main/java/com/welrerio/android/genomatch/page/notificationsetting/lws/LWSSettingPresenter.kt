/*
 * Connects the LWS notification setting view to its view model. On construction it observes the
 * state, station name and notification list LiveData, with the view as lifecycle owner, and maps
 * each state code to show or hide calls on the view. User actions flow the other way: they become
 * view model calls or navigation to the alarm page. Deleting takes two steps that must come in
 * this order: the delete click records the row index and asks for confirmation, then the confirm
 * call deletes that recorded index.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppPresenter

class LWSSettingPresenter<View : LWSSettingContract.View>(
        pView: View,
        private val mViewModel: LWSSettingContract.ViewModel
) : AppPresenter<View>(pView), LWSSettingContract.Presenter {

    /**
     * Row chosen by onNotificationDeleteClicked; it stays -1 until then and is read by
     * onConfirmDeleteLWSAlarm.
     */
    private var mDeleteNotificationIndex = -1

    init {
        observeState()
        observeStationName()
        observeNotificationList()
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer<State> { state ->
            when (state.state) {
                // Idle ends every loading and deleting phase, so it clears the progress dialog,
                // the content loading view and the load more indicator together.
                LWSSettingContract.STATE_IDLE -> {
                    view.hideProgress()
                    view.showContentView()

                    view.hideLoadMore()
                }
                LWSSettingContract.STATE_LOAD_STATION -> {
                    view.showContentLoading()
                }
                LWSSettingContract.STATE_LOAD_STATION_FAILED -> {
                    // Failure states carry their message as the state data, or null when it has
                    // none.
                    view.showContentError((state.data as String?).orEmpty())
                }
                LWSSettingContract.STATE_LOAD_NOTIFICATIONS -> {
                    view.showLoadMore()
                }
                // The progress is made non-cancellable, so it stays up until the request ends in
                // idle or a failure state.
                LWSSettingContract.STATE_DELETING_NOTIFICATION -> view.showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                LWSSettingContract.STATE_DELETE_NOTIFICATION_FAIL -> {
                    view.hideProgress()
                    view.showError((state.data as String?).orEmpty())

                    // clear state
                    mViewModel.clearState()
                }
                LWSSettingContract.STATE_NO_DATA -> {
                    view.showNoData()
                }
            }
        })
    }

    private fun observeStationName() {
        mViewModel.getStationName().observe(view, Observer { name -> view.showStationName(name) })
    }

    private fun observeNotificationList() {
        mViewModel.getNotificationList().observe(view, Observer { list ->
            view.showNotificationList(list)
        })
    }

    override fun onStationNameClicked() {
        val nameList = mViewModel.getStationNameList()
        view.showStationNameList(nameList)
    }

    /**
     * The index refers to the name list built by getStationNameList, which keeps station order, so
     * it maps directly to a station.
     */
    override fun onChooseStation(pIndex: Int) {
        mViewModel.selectStation(pIndex)
    }

    override fun onNotificationEditClicked(pIndex: Int) {
        // edit notification
        val stationModel: LWSStationModel? = mViewModel.getStationModel()
        // Nothing happens until a station has been loaded and selected.
        if (stationModel != null) {
            val alarmModel = mViewModel.getModel(pIndex)
            view.gotoLWSAlarmPage(stationModel, alarmModel)
        }
    }

    override fun onNotificationDeleteClicked(pIndex: Int) {
        mDeleteNotificationIndex = pIndex
        val model = mViewModel.getModel(pIndex)
        view.askToDeleteLWSAlarm(model.name ?: "")
    }

    override fun onConfirmDeleteLWSAlarm() {
        // delete selected notification
        mViewModel.deleteNotification(mDeleteNotificationIndex)
    }

    override fun onCreateAlarmClicked() {
        // adding new alarm
        val stationModel = mViewModel.getStationModel()
        if (stationModel != null) {
            // Opens the same page as edit, but with a fresh LDNAlertModel instead of one from the
            // list.
            val alarmModel = LDNAlertModel()
            view.gotoLWSAlarmPage(stationModel, alarmModel)
        }
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }
}
