/*
 * Turns keystrokes into search states with a one-second debounce. Each call to type moves the
 * state to typing and restarts the wait. Only when a full second passes without another call does
 * it emit a search for the latest keyword and then return to idle.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchStateUseCase : StateProviderImpl() {
    companion object {
        val STATE_IDLE = 0
        val STATE_TYPING = STATE_IDLE + 1
        val STATE_SEARCH = STATE_TYPING + 1
    }

    private var mTypingDisposable: Disposable? = null

    fun type(pKeyword: String) {

        // Cancelling the previous wait makes only the last keyword search. For example, "a" at 0
        // ms then "ab" at 400 ms gives one search for "ab" at about 1400 ms.
        mTypingDisposable?.run {
            disposeIfActive()
        }

        mTypingDisposable = AppUtils.waitForMilliSecond(1000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                postUpdateState(STATE_TYPING, pKeyword)
            }.subscribe({
                // Search is set before idle is posted, so observers see the search state carrying
                // the keyword.
                updateState(STATE_SEARCH, pKeyword)
                postUpdateState(STATE_IDLE)
            }, {
                postUpdateState(STATE_IDLE)
            })
    }
}
