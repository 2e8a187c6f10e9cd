package com.welrerio.android.genomatch.eventbus

/**
 * Carries a required, non-null station id, so it cannot be omitted.
 */
data class GotoUpdateStationDetailEvent(val stationId: Int)
