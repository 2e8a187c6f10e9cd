/*
 * Immutable pair of an integer state code and optional payload.
 */
package com.welrerio.android.genomatch.internal.state

data class State(val state: Int, val data: Any? = null) {

    /**
     * A non-null, non-String data makes this cast throw.
     */
    fun getError(): String? = data as String?
}
