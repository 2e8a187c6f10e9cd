/*
 * Formats epoch-millisecond timestamps as date or time text, using a given locale and the time
 * zone supplied by TimeZoneType.
 */
package com.welrerio.android.genomatch.utils

import com.welrerio.android.genomatch.TimeZoneType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeUtils {

    companion object {

        private val TIME_FORMAT = "HH:mm"

        @JvmStatic
        fun applyDate(time: Long, dateFormat: String = "dd/MM/yyyy", locale: Locale, timeZoneType: TimeZoneType): String {
            // A new formatter is created on each call, so no SimpleDateFormat instance, which is
            // not thread-safe, is shared between calls.
            val format = SimpleDateFormat(dateFormat, locale)
            format.timeZone = timeZoneType.timeZone
            return format.format(Date(time))
        }

        @JvmStatic
        fun applyTime(pTime: Long, pLocale: Locale, pTimeZoneType: TimeZoneType): String {
            val format = SimpleDateFormat(TIME_FORMAT, pLocale)
            format.timeZone = pTimeZoneType.timeZone
            val formatString = format.format(Date(pTime))
            // Only UTC times get the toApi() suffix after a space. Every other zone returns bare
            // "HH:mm" text.
            return if (pTimeZoneType == TimeZoneType.UTC) "$formatString ${pTimeZoneType.toApi()}" else formatString
        }
    }
}
