/*
 * Tracks which of three fixed menu usage rights are chosen for a user. A list UI can address each
 * right directly or by position and show it as a localized string from the Application's
 * resources. Positions index the fixed list, while the selection is a separate list that select
 * toggles.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import com.welrerio.android.genomatch.user.MenuUsageRight

class GetUserManageRightUseCase(private val mApplication: Application) {

    /**
     * This order defines every index used by the index overloads; index 0 is
     * PERMISSION_MENU_WARNING.
     */
    private val mUserManageRightList: List<MenuUsageRight> = listOf(
        MenuUsageRight.PERMISSION_MENU_WARNING,
        MenuUsageRight.PERMISSION_MENU_LIGHTNING_POSITION,
        MenuUsageRight.PERMISSION_CREATE_ALARM_AND_LANDMARK
    )

    private val mSelectMenuUsageRightList: MutableList<MenuUsageRight> = mutableListOf()

    /**
     * Returns the backing list itself, so later select calls show through it.
     */
    fun getSelectedMenuUsageRight(): List<MenuUsageRight> {
        return mSelectMenuUsageRightList
    }

    fun isSelected(pMenuUsageRight: MenuUsageRight): Boolean {
        return mSelectMenuUsageRightList.contains(pMenuUsageRight)
    }

    fun isSelected(pIndex: Int): Boolean {
        return isSelected(getMenuUsageRightAt(pIndex))
    }

    fun select(pIndex: Int) {
        select(getMenuUsageRightAt(pIndex))
    }

    fun hasSelected(): Boolean {
        return mSelectMenuUsageRightList.isNotEmpty()
    }

    /**
     * Toggles the right: selecting it a second time removes it, so the list never holds
     * duplicates.
     */
    fun select(pMenuUsageRight: MenuUsageRight) {
        if (mSelectMenuUsageRightList.contains(pMenuUsageRight)) {
            mSelectMenuUsageRightList.remove(pMenuUsageRight)
        } else {
            mSelectMenuUsageRightList.add(pMenuUsageRight)
        }
    }

    fun getMenuUsageRightList(): List<MenuUsageRight> {
        return mUserManageRightList
    }

    fun getMenuUsageRightAsString(): List<String> {
        return mUserManageRightList.map {
            mApplication.getString(it.stringId)
        }
    }

    /**
     * An index outside 0..2 throws IndexOutOfBoundsException.
     */
    fun getMenuUsageRightAt(pIndex: Int): MenuUsageRight {
        return mUserManageRightList[pIndex]
    }

    fun getMenuUsageRightAsStringAt(pIndex: Int): String {
        return mApplication.getString(mUserManageRightList[pIndex].stringId)
    }

    fun getMenuUsageRightAsString(pManageUsageRight: MenuUsageRight): String {
        return mApplication.getString(pManageUsageRight.stringId)
    }
}
