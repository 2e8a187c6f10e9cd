/*
 * Lists the app's menu entries, each pairing a drawable resource id for its icon with a string
 * resource id for its label.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.R

/**
 * ordinal and values() follow the declaration order below.
 */
enum class Menu(val icon: Int, val menu: Int) {
    LighteningWarning (R.drawable.ic_weather, R.string.menu_lightning_warning_system),
    FindLighteningPosition (R.drawable.ic_menu_pin, R.string.menu_lightning_search_system),
    Notification (R.drawable.ic_alert, R.string.menu_notification),
    AlarmSetting(R.drawable.icon_alert_setting, R.string.menu_setting),
    Management (R.drawable.ic_backup, R.string.menu_manage_system)
}
