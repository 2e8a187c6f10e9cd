package com.welrerio.android.genomatch

import android.content.Context
import java.util.TimeZone

/** How dates are shown (setting of the user, stored by the backend as cfg_timezone). */
enum class TimeZoneType(val timeZone: TimeZone, private val labelId: Int) {
    GMT(TimeZone.getTimeZone("GMT"), R.string.time_zone_gmt),
    UTC(TimeZone.getTimeZone("UTC"), R.string.time_zone_utc);

    fun toApi(): String = name

    fun toLabel(pContext: Context): String = pContext.getString(labelId)

    companion object {
        /** The backend's value (or a label) to the type; GMT when unknown. */
        @JvmStatic
        fun toTimeZoneType(pValue: String?): TimeZoneType =
            values().firstOrNull { it.name.equals(pValue?.trim(), true) } ?: GMT
    }
}
