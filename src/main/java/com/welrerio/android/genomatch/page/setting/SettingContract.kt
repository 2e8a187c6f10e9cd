/*
 * Declares the three roles of the settings screen. The View shows the switch states and the time
 * format, and it navigates. The Presenter receives user actions. The ViewModel holds the values as
 * LiveData and reports a numeric state through StateProvider. The Presenter forwards events from
 * the View to the ViewModel and pushes the LiveData values it observes back to the View.
 */
package com.welrerio.android.genomatch.page.setting

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

interface SettingContract {
    companion object {
        /**
         * These are the values of the state reported through StateProvider. The presenter reacts
         * to IDLE, LOADING_PROFILE, LOAD_PROFILE_FAIL and UPDATING_PROFILE. It does not handle
         * NONE.
         */
        val STATE_NONE = -1

        val STATE_IDLE = 0

        val STATE_LOADING_PROFILE = 1

        val STATE_LOAD_PROFILE_FAIL = 2

        val STATE_UPDATING_PROFILE = 3

    }

    interface View: TitleContract.View{
        fun showNotificationEmailEnable(pEnable: Boolean)

        fun showNotificationEnable(pEnable: Boolean)

        fun showTimeFormat(pTimeFormat: String)

        fun showTimeFormatList(pTimeFormatList: List<String>)

        fun openLink(pUrl: String)

        fun gotoChangePasswordPage()
    }

    interface ViewModel: StateProvider{
        fun getTimeZoneList(): List<String>

        fun getManualLink(): String?

        fun retry()

        fun getTimeZoneType(): LiveData<String>

        fun getNotificationEmailEnable(): LiveData<Boolean>

        fun getNotificationEnable(): LiveData<Boolean>

        fun setNotificationEmailEnable(pEnable: Boolean)

        fun setNotificationEnable(pEnable: Boolean)

        fun selectTimeZone(pIndex: Int)
    }

    interface Presenter: TitleContract.Presenter{
        fun onDownloadManualClicked()

        fun onChangePasswordClicked()

        fun onTimeFormatClicked()

        fun onChooseTimeFormat(pIndex: Int)

        fun onSetNotificationEnable(pEnable: Boolean)

        fun onSetNotificationEmailEnable(pEnable: Boolean)
    }
}
