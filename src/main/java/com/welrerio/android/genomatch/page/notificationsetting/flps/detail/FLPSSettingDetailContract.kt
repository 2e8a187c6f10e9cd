/*
 * Declares the alarm detail screen's state codes, its view, presenter and view model roles, and
 * the plain data shown in the form. The presenter's save callback and the view model's validate
 * and save take the same five form fields, with the radii kept as nullable strings. A user choice
 * is passed as an index. Edit permission is a plain Boolean, while save permission is LiveData
 * that can change over time.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.page.base.TitleContract

class FLPSSettingDetailContract {

    companion object {
        /**
         * -1 sits outside the 0 to 6 range of the other codes.
         */
        val STATE_NONE =
            -1
        val STATE_IDLE = 0
        /**
         * Loading users and updating the alarm each use a running, success and fail triple: 1 to 3
         * and 4 to 6.
         */
        val STATE_LOAD_USER = 1
        val STATE_LOAD_USER_SUCCESS = 2
        val STATE_LOAD_USER_FAIL = 3
        val STATE_UPDATING_LIGHTNING_ALARM = 4
        val STATE_UPDATE_LIGHTNING_ALARM_SUCCESS = 5
        val STATE_UPDATE_LIGHTNING_ALARM_FAIL = 6
    }

    interface View : TitleContract.View {
        fun showAlarmSetting(pModel: FLPSSettingDetailViewModel)
        fun enableEdit(pEnable: Boolean)
        fun showUserList(pUserList: List<String>)
        fun showUser(pUserName: String?)
        fun enableSave(pEnable: Boolean)
    }

    interface Presenter : TitleContract.Presenter {
        fun onUserClicked()
        fun onSelectUser(pIndex: Int)
        fun onNameChanged(pName: String?)
        fun onSaveClicked(
            pName: String,
            pAlarmRadius: String?,
            pWarningRadius: String?,
            pInfoRadius: String?,
            pEnableNotification: Boolean
        )

        fun onCancelClicked()
    }

    interface ViewModel : StateProvider {
        val setting: LiveData<FLPSSettingDetailViewModel>
        fun retry()
        fun getUserList(): List<String>
        fun getUser(): LiveData<String>
        fun selectUser(pIndex: Int)
        fun onNameChanged(pName: String?)
        fun isCanEdit(): Boolean
        fun isCanSave(): LiveData<Boolean>
        fun validate(
            pName: String,
            pAlarmRadius: String?,
            pWarningRadius: String?,
            pInfoRadius: String?,
            pEnableNotification: Boolean
        ): Boolean

        fun save(
            pName: String,
            pAlarmRadius: String?,
            pWarningRadius: String?,
            pInfoRadius: String?,
            pEnableNotification: Boolean
        )
    }

    /**
     * Despite its name, this is a plain data holder for the form, not the ViewModel interface.
     * Only enableNotification is a var, and it defaults to true.
     */
    data class FLPSSettingDetailViewModel(
        val name: String?, val alarmRadius: String?,
        val warningRadius: String?,
        val infoRadius: String?, var enableNotification: Boolean = true
    )
}
