/*
 * Connects the notification list view to its view model. In init it observes six LiveData values,
 * with the view as lifecycle owner, and forwards each one to the matching show method on the view.
 * Delete mode, selection, date and counts reach the screen only through those observers.
 * onDateClicked is the only callback that reads the view model and calls the view back directly,
 * and every other callback becomes a single view model call.
 */
package com.welrerio.android.genomatch.page.notification2

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.page.base.AppPresenter

class NotificationListPresenter(pView:NotificationListContract.View, private val mViewModel:NotificationListContract.ViewModel) : AppPresenter<NotificationListContract.View>(pView), NotificationListContract.Presenter {

    init {
        observeDeleteMode()
        observeIsSelectAll()
        observeDate()
        observeLDNCount()
        observeTSSCount()
        observeEFMCount()
    }

    private fun observeIsSelectAll() {
        // Because of the !!, a null emitted by any of these LiveData values throws inside its
        // observer.
        mViewModel.getIsSelectAll().observe(view, Observer{pShow -> view.showUnSelectAll(pShow!!)})
    }

    private fun observeEFMCount() {
        mViewModel.getEFMCount().observe(view, Observer{pCount -> view.showEFMCount(pCount!!)})
    }

    private fun observeTSSCount() {
        mViewModel.getTSSCount().observe(view, Observer{pCount -> view.showTSSCount(pCount!!)})
    }

    private fun observeLDNCount() {
        mViewModel.getLDNCount().observe(view, Observer{pCount -> view.showLDNCount(pCount!!)})
    }

    private fun observeDate() {
        mViewModel.getDate().observe(view, Observer{pDate -> view.showDate(pDate!!)})
    }

    private fun observeDeleteMode() {
        mViewModel.getDeleteMode().observe(view, Observer{pDelete -> view.showDeleteMode(pDelete!!)})
    }

    override fun onInitView() {
        mViewModel.initTime()
    }

    override fun onDateClicked() {
        view.showChooseDate(mViewModel.getDateTime(), mViewModel.getTimeZoneType())
    }

    override fun onChooseDate(pDate:Long) {
        mViewModel.setDateTime(pDate)
    }

    override fun onTrashClicked() {
        // Entering and leaving delete mode both go through setDeleteMode, and the view swaps its
        // bars only when the getDeleteMode observer fires.
        mViewModel.setDeleteMode(true)
    }

    override fun onDeleteClicked() {
        mViewModel.deleteNotifications()
    }

    override fun onSelectAllClicked() {
        mViewModel.toggleSelectAll()
    }

    override fun onTabChanged(pIndex:Int) {
        mViewModel.setTab(pIndex)
    }

    override fun onCancelClicked() {
        mViewModel.setDeleteMode(false)
    }
}
