package com.welrerio.android.genomatch.eventbus

/**
 * Carries one optional device id, which defaults to null when omitted.
 */
data class GotoTSSDeviceDetailEvent(val deviceId: Int? = null)
