/*
 * Presenter shared by the notification tabs. It forwards row clicks and checkbox changes to the
 * view model and shows the delete sub-state as a progress dialog or an error. Observation starts
 * in the constructor, so the sub-state drives the UI for as long as the view's lifecycle allows.
 */
package com.welrerio.android.genomatch.page.notification2.shared.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.page.contentlist.ContentListPresenter
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

class BaseNotificationPresenter<VM, NotificationModel, AlarmModel> (
    pView: BaseNotificationContract.View<VM, NotificationListModel<NotificationModel, AlarmModel>>,
    pViewModel: BaseNotificationContract.ViewModel<VM, NotificationListModel<NotificationModel, AlarmModel>>
) : ContentListPresenter<BaseNotificationContract.View<VM, NotificationListModel<NotificationModel, AlarmModel>>, VM, NotificationListModel<NotificationModel, AlarmModel>, BaseNotificationContract.ViewModel<VM, NotificationListModel<NotificationModel, AlarmModel>>>(
    pView, pViewModel),
    BaseNotificationContract.Presenter {

    init {
        observeSubState()
    }

    /**
     * The view is cast to LifecycleOwner, so the view has to be one, such as a fragment, or
     * construction throws a ClassCastException.
     */
    private fun observeSubState() {
        mViewModel
            .getSubState()
            .observe(view as LifecycleOwner, Observer { state ->
                when(state.state) {
                    BaseNotificationContract.SUB_STATE_IDLE -> hideProgress()
                    // The dialog is made non-cancelable, so a back press or an outside touch
                    // cannot dismiss it while a delete is running.
                    BaseNotificationContract.SUB_STATE_DELETING ->
                        showProgress()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                    BaseNotificationContract.SUB_STATE_DELETE_FAIL -> {
                        hideProgress()
                        showError(state.getError())
                        // Resets the sub-state after the error is shown. Otherwise the error would
                        // still be the observed state.
                        mViewModel.clearSubState()
                    }
                }
            })
    }

    /**
     * The view model updates the clicked entry first. Then only that one row, at pIndex with a
     * count of 1, is redrawn from the refreshed list.
     */
    override fun onContentClicked(pIndex: Int) {
        mViewModel.onNotificationClicked(pIndex)
        view.updateContentList(mViewModel.contentList, pIndex, 1)
    }

    override fun onNotificationCheckChanged(pIndex: Int, pIsCheck: Boolean) {
        mViewModel.onNotificationCheckChanged(pIndex, pIsCheck)
    }
}
