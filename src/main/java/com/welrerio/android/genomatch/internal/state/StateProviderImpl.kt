/*
 * Keeps state in a MutableLiveData that observers read through getState; updateState sets it at
 * once, postUpdateState schedules the same update through a UIHandler, and clearState delegates to
 * an overridable hook.
 */
package com.welrerio.android.genomatch.internal.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rokejits.android.tool.os.UIHandler

open class StateProviderImpl : StateProvider {

    private val mState: MutableLiveData<State> = MutableLiveData()

    fun getRealStateAsInt(): Int? = mState.value?.state

    fun getRealState(): State? = mState.value

    override fun getState(): LiveData<State> = mState

    /**
     * Setting value directly must happen on the main thread, as LiveData enforces.
     */
    fun updateState(pState: Int, pData: Any? = null) {
        mState.value = State(pState, pData)
    }

    /**
     * Waits 50 ms by default and creates a new UIHandler on each call.
     */
    fun postUpdateState(pState: Int, pData: Any? = null, pDelay: Long = 50) {
        UIHandler().postDelayed({ updateState(pState, pData) }, pDelay)
    }

    override fun clearState() {
        onClearState()
    }

    protected open fun onClearState() {}
}
