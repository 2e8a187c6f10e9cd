/*
 * Lists the menu and creation rights a user can hold, each tied to the string resource used to
 * display it.
 */
package com.welrerio.android.genomatch.user

import com.welrerio.android.genomatch.R

enum class MenuUsageRight(val stringId: Int) {
    PERMISSION_MENU_WARNING(R.string.permission_menu_warning),
    PERMISSION_MENU_LIGHTNING_POSITION(R.string.permission_menu_lightning_powiion),
    PERMISSION_CREATE_ALARM_AND_LANDMARK(R.string.permission_create_alarm_and_landmark)
}
