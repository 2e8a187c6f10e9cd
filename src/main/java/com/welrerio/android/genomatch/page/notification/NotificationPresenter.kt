/*
 * Links the notification view to its view model. On construction it observes the state, the
 * notification list and the unread count, with the view as lifecycle owner, so updates stop with
 * the view's lifecycle. User actions go straight on to the view model: load more, choosing a date
 * and time, and expanding a row.
 */
package com.welrerio.android.genomatch.page.notification

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.page.base.TitlePresenter

/**
 * Shows each loaded page: the first one replaces the list, later pages and toggled rows redraw
 * only their range.
 */
class NotificationPresenter(pView: NotificationContract.View, private val mViewModel: NotificationContract.ViewModel) :
    TitlePresenter<NotificationContract.View>(pView), NotificationContract.Presenter {

    init {
        observeState()
        observeNotificationList()
        observeUnReadCount()
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer {
            // Only idle, loading and failed are handled; any other state code changes nothing on
            // screen.
            when (it.state) {
                NotificationContract.STATE_IDLE -> view.hideLoadMore()
                NotificationContract.STATE_LOADING_NOTIFICAION -> view.showLoadMore()
                NotificationContract.STATE_LOAD_NOTIFICAION_FAIL -> {
                    view.hideLoadMore()
                    showError(it.getError().orEmpty())
                    // The failed state is cleared after the error is shown, so observing it again
                    // does not show the same error twice.
                    mViewModel.clearState()
                }
            }
        })
    }

    private fun observeNotificationList() {
        mViewModel.notificationList.observe(view, Observer {
            val list = it.notificationViewModels ?: emptyList()
            // A start of 0 or less replaces the whole list; otherwise only count rows from start
            // are redrawn. Expanding row 3 gives start 3 and count 1, but expanding row 0 gives
            // start 0 and so redraws the whole list.
            if (it.start <= 0) {
                view.showNotificationList(list)
            } else {
                view.updateNotificationList(list, it.start, it.count)
            }
        })
    }

    private fun observeUnReadCount() {
        mViewModel.unReadCount.observe(view, Observer { view.showNotification(it) })
    }

    override fun loadMore() {
        mViewModel.loadMore()
    }

    override fun onChooseDateTimeClicked() {
        view.chooseDateTime(mViewModel.time, mViewModel.timeZoneType)
    }

    override fun onChooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType) {
        mViewModel.chooseDateTime(pTime, pTimeZoneType)
    }

    override fun onExpandNotificationClicked(pIndex: Int) {
        mViewModel.toggleExpandNotification(pIndex)
    }
}
