/*
 * Pairs a getter and a setter for a TimeZoneType value.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.TimeZoneType

interface TimeZoneTypeRepository {
    fun getTimeZoneType(): TimeZoneType

    fun setTimeZoneType(pTimeZoneType: TimeZoneType)
}
