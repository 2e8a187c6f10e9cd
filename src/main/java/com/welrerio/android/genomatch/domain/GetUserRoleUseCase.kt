/*
 * Holds the role chosen from three fixed user types and publishes its localized name through
 * LiveData for observers. A role can be chosen by position or by value, and positions follow the
 * order of mUserTypeList.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.user.UserType

class GetUserRoleUseCase(private val mApplication: Application) {
    private val mCurrentRoleLiveData: MutableLiveData<String> = MutableLiveData()
    val roleLiveData: LiveData<String>
        get() = mCurrentRoleLiveData

    private val mUserTypeList: List<UserType> = listOf(
        UserType.SuperUser,
        UserType.Staff,
        UserType.User
    )

    /**
     * Null until selectRole is first called.
     */
    private var mCurrentRole: UserType? = null

    fun getRole(): UserType? {
        return mCurrentRole
    }

    /**
     * For example, index 1 selects Staff; an index outside 0..2 throws.
     */
    fun selectRole(pIndex: Int) {
        selectRole(getRoleAt(pIndex))
    }

    /**
     * Stores the role before posting its label, so an observer that calls getRole() sees the new
     * value; setting value must happen on the main thread.
     */
    fun selectRole(pUserType: UserType) {
        mCurrentRole = pUserType

        mCurrentRoleLiveData.value = getRoleAsString(pUserType)
    }

    fun getRoleList(): List<UserType> {
        return mUserTypeList
    }

    fun getRoleListAsString(): List<String> {
        return mUserTypeList.map { mApplication.getString(it.stringId) }
    }

    fun getRoleAt(pIndex: Int): UserType {
        return mUserTypeList[pIndex]
    }

    fun getRoleAsStringAt(pIndex: Int): String {
        return mApplication.getString(mUserTypeList[pIndex].stringId)
    }

    fun getRoleAsString(pUserType: UserType): String {
        return mApplication.getString(pUserType.stringId)
    }
}
