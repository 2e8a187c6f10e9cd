/*
 * Event holding a single station type value, compared by value.
 */
package com.welrerio.android.genomatch.eventbus

import com.welrerio.android.genomatch.model.api.LWSStationApi

data class GotoCreateStationDetailEvent(val stationType: LWSStationApi.StationType)
