/*
 * Read-only contract for observing a screen's state and clearing it.
 */
package com.welrerio.android.genomatch.internal.state

import androidx.lifecycle.LiveData

interface StateProvider {

    fun getState(): LiveData<State>

    fun clearState()
}
