/*
 * Drives the lightning-alarm list screen's delete flow on top of the shared content-list
 * presenter. A delete click stores the row index and asks the view to confirm. Confirmation hands
 * that index to the view model. The view model reports progress through a sub-state LiveData,
 * which this presenter observes from construction to show or hide progress and show errors.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.extensions.checkValue
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListPresenter

class FLPSettingPresenter<V : FLPSSettingContract.View>
constructor(pView: V, pViewModel: FLPSSettingContract.ViewModel) :
    ContentListPresenter<FLPSSettingContract.View, FLPSSettingContract.NotificationViewModel, LightningAlarmModel, FLPSSettingContract.ViewModel>(
        pView,
        pViewModel
    ), FLPSSettingContract.Presenter {

    private var mDeleteIndex: Int? = null

    init {
        observeSubState()
    }

    private fun observeSubState() {
        // The view must also be a LifecycleOwner, or this cast throws when the presenter is built.
        mViewModel.getSubState().observe(view as LifecycleOwner,
            Observer<State> {
                val state = it.state
                run {
                    when {
                        state == FLPSSettingContract.SUB_STATE_IDLE ->
                            hideProgress()
                        state == FLPSSettingContract.SUB_STATE_DELETING ->
                            showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                        state == FLPSSettingContract.SUB_STATE_DELETE_SUCCESS -> {
                            hideProgress()
                            // Resetting to IDLE re-enables the view model's delete guard, which
                            // ignores deletes in any other state.
                            mViewModel.clearSubState()
                        }
                        state == FLPSSettingContract.SUB_STATE_DELETE_FAIL -> {
                            hideProgress()
                            showError(it.getError())
                            mViewModel.clearSubState()
                        }
                    }
                }
            })
    }

    override fun onNotificationEditClicked(pIndex: Int) {
        onContentClicked(pIndex)
    }

    override fun onNotificationDeleteClicked(pIndex: Int) {
        // The index is remembered until confirmation because the confirm callback carries no
        // index.
        mDeleteIndex = pIndex
        view.askToDeleteLWSAlarm(
            mViewModel.getModelAt(pIndex).name.checkValue("")
        )
    }

    override fun onConfirmDeleteFLPSAlarm() {
        // The local copy allows the null check. Clearing afterwards means a second confirm without
        // a new delete click does nothing.
        val deleteIndex = mDeleteIndex
        if (deleteIndex != null) {
            mViewModel.delete(deleteIndex)
        }
        mDeleteIndex = null
    }
}
