/*
 * Declares the menu screen's contract, with three parts. The ViewModel exposes the profile and the
 * menu rows as LiveData and reports state codes through StateProvider. The View renders that data
 * and navigates to other pages, and the Presenter receives the user's clicks. The Presenter's
 * onMenuClicked and the ViewModel's getMenu both take an Int index, so a row index can be turned
 * back into its Menu.
 */
package com.welrerio.android.genomatch.page.menu

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.page.base.TitleContract

interface MenuContract {
    companion object {
        /**
         * The state codes are chained: idle is 0, updating the profile is 1 and a failed profile
         * update is 2. Each code is derived from the one before it, so the declarations must stay
         * in this order.
         */
        val STATE_IDLE = 0
        /**
         * These are declared var with a private setter, so only the companion object can change
         * them, and outside code can only read them.
         */
        var STATE_UPDATING_PROFILE = STATE_IDLE + 1
            private set
        var STATE_UPDATE_PROFILE_FAIL = STATE_UPDATING_PROFILE + 1
            private set
    }

    data class ProfileViewModel(var profileImage : String?,
                                val fullName : String?,
                                val positionName : String?,
                                val stationName : String?,
                                val lastLoginTime : Long)

    data class MenuViewModel(val menu: Menu,
                             val icon : Int,
                             val name : Int,
                             var showNotification : Boolean,
                             var notificationCount : String)

    interface ViewModel : StateProvider {
        val profile : LiveData<ProfileViewModel>
        val menus : LiveData<List<MenuViewModel>>
        fun chooseImage(pImagePath : String)
        fun getMenu(pIndex : Int) : Menu
        fun clearNotification()
    }

    interface View : TitleContract.View {

        fun showProfile(pProfileViewModel : ProfileViewModel)
        fun showMenus(pMenuList : List<MenuViewModel>)
        fun showAskLogoutDialog()
        fun gotoSettingPage()
        fun gotoLoginPage()
        fun gotoLighteningWarningPage()
        fun gotoFindLighteningPositionPage()
        fun gotoNotificationPage()
        fun gotoAlarmSettingPage()
        fun gotoManagementPage()
    }

    interface Presenter : TitleContract.Presenter {

        fun onSettingClicked()
        fun onProfileImageClicked()
        fun onMenuClicked(pIndex : Int)
        fun onLogOutClicked()
        fun onConfirmLogout()
    }
}
