/*
 * Checks that GetMenuUseCase and PermissionUseCase derive the menu list and the four
 * create/edit/delete rights from the role passed in and from the profile held in AppDataStorage.
 * Each case assigns storage.profile and then calls the use cases, which read it at call time. The
 * first test shows the role picks the base menus and the permission flags add to them. The second
 * shows the role fixes most rights, with the landmark right also following the flag.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.model.executor.GetMenuRepositoryImpl
import com.welrerio.android.genomatch.model.model.Menu.AlarmSetting
import com.welrerio.android.genomatch.model.model.Menu.FindLighteningPosition
import com.welrerio.android.genomatch.model.model.Menu.LighteningWarning
import com.welrerio.android.genomatch.model.model.Menu.Management
import com.welrerio.android.genomatch.model.model.Menu.Notification
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.user.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu and the rights follow the role and permission flags of the stored profile. */
@RunWith(RobolectricTestRunner::class)
class MenuPermissionTest {

    /**
     * A getter, so every access goes through getInstance; the use cases take no profile argument
     * and see only what is stored there.
     */
    private val storage get() = AppDataStorage.getInstance()

    @Test
    fun menus_byRoleThenPermissionFlags() {
        // Built once and reused across three profiles, so the results show the profile is read on
        // each getMenus call, not at construction.
        val menus = GetMenuUseCase(GetMenuRepositoryImpl(), PermissionUseCase())

        storage.profile = ProfileModel(userLevel = "superuser")
        // No permission flags are set, yet the superuser gets both menus.
        assertEquals(listOf(Notification, Management), menus.getMenus(UserType.SuperUser))

        storage.profile = ProfileModel(userLevel = "staff", permissionLightning = true)
        // The lightning flag puts FindLighteningPosition ahead of the role's two menus;
        // assertEquals compares lists, so order counts.
        assertEquals(listOf(FindLighteningPosition, Notification, Management), menus.getMenus(UserType.Staff))

        storage.profile = ProfileModel(permissionWarning = true, permissionLightning = true, permissionCreateAlarmAndLandmark = true)
        val userMenus = listOf(LighteningWarning, FindLighteningPosition, Notification, AlarmSetting)
        assertEquals(userMenus, menus.getMenus(UserType.User))
        // Unknown gets exactly the User list for the same profile.
        assertEquals(userMenus, menus.getMenus(UserType.Unknown))
    }

    @Test
    fun rights_byRole_landmarksAlsoByFlag() {
        val permission = PermissionUseCase()
        // A local function, so each call re-reads all four rights against whatever profile is
        // stored at that moment.
        fun rights() = listOf(permission.isCanCreateLandMark, permission.isCanCreateLightningAlarm,
                permission.isCanEditTSSAlarm, permission.isCanDeleteEFMAlarm)

        storage.profile = ProfileModel(userLevel = "superuser")
        assertEquals(listOf(true, true, true, true), rights())

        storage.profile = ProfileModel(userLevel = "staff")
        // Staff lose only the landmark right.
        assertEquals(listOf(false, true, true, true), rights())

        storage.profile = ProfileModel(userLevel = "user", permissionCreateAlarmAndLandmark = true)
        // For a user the flag grants landmarks but none of the alarm rights.
        assertEquals(listOf(true, false, false, false), rights())

        storage.profile = ProfileModel(userLevel = "unknown", permissionCreateAlarmAndLandmark = true)
        // An unrecognised level gets nothing, even with the flag set.
        assertEquals(listOf(false, false, false, false), rights())
    }
}
