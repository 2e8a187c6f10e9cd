/*
 * Sets out the user list screen's roles: the View shows, pages and navigates, the ViewModel loads,
 * searches and deletes users while exposing state, and the Presenter receives user actions. It
 * also holds the row data type, a paged update payload and Int state codes.
 */
package com.welrerio.android.genomatch.page.management.user.list

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.base.AppContract

interface UserManagementContract {
    /** [AppContract.View] */
    interface View : AppContract.View {
        fun showLoadMore(pShow: Boolean)
        fun gotCreateUserPage()
        fun showUser(pUserList: List<UserViewModel>?)
        /**
         * Only the range from pStartIndex spanning pCount entries is updated, not the whole list.
         */
        fun updateUser(pUserList: List<UserViewModel>, pStartIndex: Int, pCount: Int)

        fun gotoUserDetailPage(pId:Int)
    }

    interface ViewModel : StateProvider {
        fun refresh()
        fun loadMore()
        fun search(pKeyword: String)
        fun getUserList(): List<UserViewModel>
        /**
         * Gives the full ProfileModel at pIndex, while getUserList only gives the display rows.
         */
        fun getUserAt(pIndex: Int): ProfileModel
        fun deleteUser(pIndex: Int)
    }

    /** [AppContract.Presenter] */
    interface Presenter : AppContract.Presenter {
        fun loadMore()
        fun refresh()
        fun search(pKeyword: String)
        fun onCreateUser()
        fun onDeleteUser(pIndex:Int)
        fun onEditUser(pIndex:Int)
    }

    /**
     * Every field may be null; only role is var and can change after creation.
     */
    data class UserViewModel(
            val image: String?,
            val name: String?,
            var role: String?,
            val email: String?
    )

    data class UpdateUserList(
        val offset: Int,
        val count: Int,
        val data: List<UserViewModel>
    )

    companion object {
        /**
         * Each state is a distinct Int: STATE_NONE is -1 and the others run from 0 to 7.
         */
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_LOAD_USER = 1
        val STATE_LOAD_USER_SUCCESS = 2
        val STATE_LOAD_USER_FAIL = 3
        val STATE_NO_DATA = 4
        val STATE_DELETIING_USER = 5
        val STATE_DELETE_USER_FAIL = 6
        val STATE_DELETE_USER_SUCCESS = 7
    }
}
