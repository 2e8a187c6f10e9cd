package com.welrerio.android.genomatch.model.model

import androidx.annotation.ColorInt

/** One line of a station's electric-field graph; special lines (thresholds) are drawn dashed. */
data class StationGraphModel(
    val deviceId: Int,
    val name: String?,
    @ColorInt val color: Int,
    val plots: List<Plot>,
    val special: Boolean = false
) {
    val enableDash: Boolean
        get() = special
}
