/*
 * Sentinel defaults let the first sample replace both min and max.
 */
package com.welrerio.android.genomatch.domain

data class GraphSum(
    var minValue: Float = Float.MAX_VALUE,
    var maxValue: Float = -Float.MAX_VALUE,

    var minTime: Long = Long.MAX_VALUE,
    var maxTime: Long = Long.MIN_VALUE,

    var sum: Float = 0f,
    var count: Int = 0
)
