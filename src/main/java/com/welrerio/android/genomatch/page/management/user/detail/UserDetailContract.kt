/*
 * Declares the interfaces of a user detail page. The View receives values to show, the Presenter
 * receives taps, selections and the save request, and the ViewModel exposes the role, status,
 * profile, station and permission data as LiveData or plain lists and takes the matching
 * selections. The ViewModel also reports progress as the numeric codes in the companion object
 * through StateProvider. The row and profile classes are mutable, so a selection or edit can
 * change an existing object rather than build a new one.
 */
package com.welrerio.android.genomatch.page.management.user.detail

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface UserDetailContract {

    interface View : TitleContract.View {
        fun showImage(pImage: String?)
        fun showRole(pRole: String?)
        fun showRoleList(pRoleList: List<String>)
        fun showName(pName: String?)
        fun showLastName(pLastName: String?)
        fun showEmail(pEmail: String?)
        fun enableUserName(pEnable: Boolean)
        fun showUserName(pUserName: String?)
        fun enableShowPassword(pShow: Boolean)
        fun showPassword(pPassword: String?)
        fun showRequirePassword(pBoolean: Boolean)
        fun showTel(pTel: String?)
        fun showPosition(pPosition: String?)
        fun showStation(pStation: String?)
        fun showStationList(pStationList: List<StationViewModel>)
        fun showMenuUsageRight(pPermissionList: List<MenuUsageRightViewModel>)
        fun showActive(pActive: String)
        fun showActiveList(pActiveList: List<String>)
    }

    interface Presenter : TitleContract.Presenter {
        fun onImageClicked()
        fun onRoleClicked()
        fun onSelectRole(pIndex: Int)
        fun onStatusClicked()
        fun onSelectStatus(pIndex: Int)
        fun onSelectStation(pIndex: Int)
        fun onSelectMenuUsageRight(pIndex: Int)
        /**
         * userName and password are non-null while the other six fields may be null; the same
         * eight fields in the same order reach ViewModel.save.
         */
        fun onSave(name: String?, lastName: String?, email: String?, userName: String, password: String, tel: String?, position: String?, station: String?)
    }

    interface ViewModel : StateProvider {
        /**
         * The switches that enable the user name and show the password arrive as LiveData, so the
         * view follows them as they change rather than reading them once.
         */
        fun enableUserName(): LiveData<Boolean>
        fun showPassword(): LiveData<Boolean>
        /**
         * True while creating a user (no user id yet).
         */
        fun isRequirePassword(): Boolean
        fun retry()
        fun selectImage(pImagePath: String)
        fun getRole(): LiveData<String>
        /**
         * Role and status choices come back as plain Lists rather than LiveData, so a caller reads
         * them when it needs them and gets no notice of later changes.
         */
        fun getRoleList(): List<String>
        fun selectRole(pIndex: Int)
        fun getProfile(): LiveData<ProfileViewModel>
        fun getStationList(): LiveData<List<StationViewModel>>
        /**
         * Selections are passed as row indexes; since the row classes below hold a var isChecked,
         * a selection can flip a row in place without a new list.
         */
        fun selectStation(pSelectIndex: Int)
        fun getMenuUsageRight(): LiveData<List<MenuUsageRightViewModel>>
        fun selectPermission(pSelectIndex: Int)
        fun getStatus(): LiveData<String>
        fun getStatusList(): List<String>
        fun selectStatus(pIndex: Int)
        fun save(name: String?, lastName: String?, email: String?, userName: String, password: String, tel: String?, position: String?, station: String?)
    }

    /**
     * One row of the station list; isChecked is changed in place when the row is tapped.
     */
    data class StationViewModel(val label: String?, var isChecked: Boolean)

    /**
     * One row of the menu usage right list; isChecked is changed in place when the row is tapped.
     */
    data class MenuUsageRightViewModel(val label: String?, var isChecked: Boolean)

    /**
     * The editable profile fields; the view model changes them in place and sets the object again.
     */
    data class ProfileViewModel(
        var imagePath: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var email: String? = null,
        var userName: String? = null,
        var tel: String? = null,
        var position: String? = null,
        var station: String? = null
    )

    /**
     * Plain vals rather than const: STATE_NONE is -1 and STATE_IDLE 0, then each operation has an
     * in-progress, success and failure code in that order, 1 to 2 for the initial load (which has
     * no success code), 3 to 5 for creating and 6 to 8 for updating a user.
     */
    companion object {
        val STATE_NONE = -1
        val STATE_IDLE = 0
        val STATE_INITIALING = 1
        val STATE_INITIAL_FAILED = 2
        val STATE_CREATING_USER = 3
        val STATE_CREATE_USER_SUCCESS = 4
        val STATE_CREATE_USER_FAIL = 5
        val STATE_UPDATING_USER = 6
        val STATE_UPDATE_USER_SUCCESS = 7
        val STATE_UPDATE_USER_FAIL = 8
    }
}
