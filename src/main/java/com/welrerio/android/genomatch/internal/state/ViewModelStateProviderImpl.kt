/*
 * Same state holder as StateProviderImpl but as a ViewModel, so the LiveData survives
 * configuration changes; its read and update helpers are protected, leaving only getState and
 * clearState public.
 */
package com.welrerio.android.genomatch.internal.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rokejits.android.tool.os.UIHandler

open class ViewModelStateProviderImpl : ViewModel(), StateProvider {

    private val mState: MutableLiveData<State> = MutableLiveData()

    protected fun getRealStateAsInt(): Int? = mState.value?.state

    protected fun getRealState(): State? = mState.value

    override fun getState(): LiveData<State> = mState

    /**
     * Must run on the main thread, because it assigns LiveData value directly.
     */
    protected fun updateState(pState: Int, pData: Any? = null) {
        mState.value = State(pState, pData)
    }

    /**
     * Defers updateState by pDelay milliseconds, 50 by default.
     */
    protected fun postUpdateState(pState: Int, pData: Any? = null, pDelay: Long = 50) {
        UIHandler().postDelayed({ updateState(pState, pData) }, pDelay)
    }

    /**
     * Subclasses customise clearing by overriding onClearState, which does nothing by default.
     */
    override fun clearState() {
        onClearState()
    }

    protected open fun onClearState() {}
}
