/*
 * Pairs a Float value with a Long time as one point.
 */
package com.welrerio.android.genomatch.model.model

data class Plot(
    val value: Float,
    val time: Long
)
