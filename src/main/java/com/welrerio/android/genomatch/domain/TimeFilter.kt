/*
 * Time windows in milliseconds, each paired with an interval one tenth its length, e.g. 7200000
 * and 720000.
 */
package com.welrerio.android.genomatch.domain

enum class TimeFilter(val offset: Long, val interval: Long) {
    TWO_HOUR(7200 * 1000, 720 * 1000),
    ONE_HOUR(3600 * 1000, 360 * 1000),
    THIRTY_MIN(1800 * 1000, 180 * 1000),
    TEN_MIN(600 * 1000, 60 * 1000)
}
