/*
 * Chooses a fixed menu list by user type. The lists are built once per instance, so every call for
 * the same type returns the same list object.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.GetMenuRepository
import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.user.UserType

class GetMenuRepositoryImpl(): GetMenuRepository {
    private val mAdminMenus = listOf(Menu.LighteningWarning, Menu.FindLighteningPosition, Menu.Notification, Menu.AlarmSetting, Menu.Management)
    /**
     * Holds the same five entries, in the same order, as the admin list.
     */
    private val mStaffMenus = listOf(Menu.LighteningWarning, Menu.FindLighteningPosition, Menu.Notification, Menu.AlarmSetting, Menu.Management)
    /**
     * Has the same entries as the other two lists except Management.
     */
    private val mUserMenus = listOf(Menu.LighteningWarning, Menu.FindLighteningPosition, Menu.Notification, Menu.AlarmSetting)

    /**
     * Only SuperUser and Staff are matched explicitly; every other UserType gets the user list.
     */
    override fun getMenuBy(pUserType: UserType): List<Menu> =
            when (pUserType) {
                UserType.SuperUser -> mAdminMenus
                UserType.Staff -> mStaffMenus
                else -> mUserMenus
            }
}
