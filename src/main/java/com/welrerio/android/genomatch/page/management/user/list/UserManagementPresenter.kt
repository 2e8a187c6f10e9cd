/*
 * Turns state changes from the user-management view model into calls on the view and passes the
 * view's requests back to the view model. Observation starts in the constructor, and the view
 * passed in is cast to LifecycleOwner, so it must be one. Every finished state ends with
 * clearState, while STATE_LOAD_USER and STATE_DELETIING_USER are left in place. Search and refresh
 * first empty the view with showUser(null) and then ask the view model to reload.
 */
package com.welrerio.android.genomatch.page.management.user.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppPresenter

class UserManagementPresenter<View : UserManagementContract.View>(pView: View,
                                                                  private val mViewModel: UserManagementContract.ViewModel)
    : AppPresenter<View>(pView), UserManagementContract.Presenter {

    init {
        this.observeState()
    }

    private fun observeState() {
        // LiveData ties the observer to the view's lifecycle, so it is removed when the fragment
        // is destroyed.
        mViewModel.getState().observe(view as LifecycleOwner, Observer<State> { pState ->
            when(pState.state) {
                UserManagementContract.STATE_LOAD_USER -> {
                    view.showContentView()
                    view.showLoadMore(true)
                }
                UserManagementContract.STATE_LOAD_USER_SUCCESS -> {
                    // offset and count become updateUser's start index and insert count.
                    val updateUserList = pState.data as UserManagementContract.UpdateUserList
                    view.showContentView()
                    view.updateUser(updateUserList.data, updateUserList.offset, updateUserList.count)
                    view.showLoadMore(false)
                    mViewModel.clearState()
                }
                // An empty result has no rows to add, so only the loading row is taken away.
                UserManagementContract.STATE_NO_DATA -> {
                    view.showContentView()
                    view.showLoadMore(false)
                    mViewModel.clearState()
                }
                UserManagementContract.STATE_LOAD_USER_FAIL -> {
                    // If a page fails while rows are already shown, the list is kept and only the
                    // loading row is dropped; the error view appears only when the list is empty,
                    // and its retry calls loadMore.
                    if (mViewModel.getUserList().isNotEmpty()) {
                        view.showLoadMore(false)
                        view.showContentView()
                    } else {
                        view.showContentError(this.getString(R.string.error_default))
                    }
                    mViewModel.clearState()
                }
                // The progress dialog cannot be dismissed by the user, so it stays until a delete
                // success or fail state hides it.
                UserManagementContract.STATE_DELETIING_USER -> this.showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                UserManagementContract.STATE_DELETE_USER_SUCCESS -> {
                    this.hideProgress()
                    // data holds the removed index, and count -1 makes updateUser signal a single
                    // removal there; for example, index 3 removes row 3.
                    view.updateUser(mViewModel.getUserList(), pState.data as Int, -1)
                    mViewModel.clearState()
                }
                UserManagementContract.STATE_DELETE_USER_FAIL -> {
                    this.hideProgress()
                    this.showError(R.string.error_default)
                    mViewModel.clearState()
                }
            }
        })
    }

    override fun search(pKeyword: String) {
        view.showUser(null)
        mViewModel.search(pKeyword)
    }

    override fun onDeleteUser(pIndex: Int) {
        mViewModel.deleteUser(pIndex)
    }

    override fun onEditUser(pIndex: Int) {
        // The !! throws if the user at that row is null.
        view.gotoUserDetailPage(mViewModel.getUserAt(pIndex).user!!.id)
    }

    override fun onCreateUser() {
        view.gotCreateUserPage()
    }

    override fun loadMore() {
        mViewModel.loadMore()
    }

    override fun refresh() {
        view.showUser(null)
        mViewModel.refresh()
    }

    override fun onContentRetryClicked() {
        // Retrying after a failed load asks for the next page instead of restarting the list.
        mViewModel.loadMore()
    }
}
