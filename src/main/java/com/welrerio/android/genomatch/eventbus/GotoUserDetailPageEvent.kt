package com.welrerio.android.genomatch.eventbus

/**
 * Carries one optional id, which is null unless the caller supplies one.
 */
data class GotoUserDetailPageEvent(val id: Int? = null)
