/*
 * Answers permission questions from a copy of the current user's profile, refreshed by observing
 * AppDataStorage's profile LiveData. Until a profile arrives the copy is null, so the type reads
 * as Unknown and every check returns false.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.user.UserType

class PermissionUseCase {

    private var mProfileModel: ProfileModel? = null

    init {
        // observeForever has no lifecycle owner, so updates arrive whatever the screen state.
        // LiveData requires this call on the main thread, so the object must be constructed there.
        AppDataStorage.getInstance().profileLiveData.observeForever { mProfileModel = it }
    }

    private val userType: UserType get() = mProfileModel?.userType ?: UserType.Unknown

    val isCanViewLightningWarningSystemMenu: Boolean get() = isCanViewLightningWarningSystemMenu(mProfileModel)

    fun isCanViewLightningWarningSystemMenu(profileModel: ProfileModel?): Boolean {
        return profileModel?.permissionWarning ?: false
    }

    val isCanViewLightningDetectionSystemMenu: Boolean get() = isCanViewLightningDetectionSystemMenu(mProfileModel)

    fun isCanViewLightningDetectionSystemMenu(profileModel: ProfileModel?): Boolean {
        return profileModel?.permissionLightning ?: false
    }

    val isCanViewSettingAlertMenu: Boolean get() = isCanViewSettingAlertMenu(mProfileModel)

    fun isCanViewSettingAlertMenu(pProfileModel: ProfileModel?): Boolean {
        return pProfileModel?.permissionCreateAlarmAndLandmark ?: false
    }

    /**
     * A SuperUser may always create landmarks. A User or Staff member may do so only when the
     * profile grants permissionCreateAlarmAndLandmark, and any other type never can.
     */
    val isCanCreateLandMark: Boolean
        get() {
            return when (userType) {
                UserType.SuperUser -> true
                UserType.User,
                UserType.Staff -> mProfileModel?.permissionCreateAlarmAndLandmark ?: false
                else -> false
            }
        }

    /**
     * All nine alarm checks below share checkUserRole, so only SuperUser and Staff pass, and a
     * User is refused whatever the profile flags say.
     */
    val isCanCreateLightningAlarm: Boolean get() = checkUserRole()

    val isCanEditLightningAlarm: Boolean get() = checkUserRole()

    val isCanDeleteLightningAlarm: Boolean get() = checkUserRole()

    val isCanCreateTSSAlarm: Boolean get() = checkUserRole()

    val isCanEditTSSAlarm: Boolean get() = checkUserRole()

    val isCanDeleteTSSAlarm: Boolean get() = checkUserRole()

    val isCanCreateEFMAlarm: Boolean get() = checkUserRole()

    val isCanEditEFMAlarm: Boolean get() = checkUserRole()

    val isCanDeleteEFMAlarm: Boolean get() = checkUserRole()

    private fun checkUserRole(): Boolean {
        return when (userType) {
            UserType.SuperUser,
            UserType.Staff -> true
            else -> false
        }
    }
}
