package com.welrerio.android.genomatch.eventbus

import com.welrerio.android.genomatch.model.model.LWSStationModel

/**
 * Pairs a station model with a Long time, and equality compares both.
 */
data class LWSDetailChangeStationEvent(
    val station: LWSStationModel,
    val time: Long
)
