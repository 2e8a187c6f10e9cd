/*
 * Validates an email address and asks ForgotPasswordRepository to send a forgot-password email,
 * publishing progress and outcome as ForgotPasswordContract states. Invalid input throws before
 * any request is made, so callers must catch EmptyEmailException and InvalidEmailException. A
 * request that starts moves the state to sending, then to success, or to fail carrying the error
 * message.
 */
package com.welrerio.android.genomatch.page.forgotpassword

import android.text.TextUtils
import android.util.Patterns

import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.ForgotPasswordRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(private val mForgotPasswordRepository: ForgotPasswordRepository) : ViewModelStateProviderImpl(), ForgotPasswordContract.ViewModel {

    /* ======================================================================================== */
    // region:Life_cycle
    /* ======================================================================================== */

    init {
        // This init block runs before mDisposables below is initialized, so it must not use it.
        updateState(ForgotPasswordContract.STATE_IDLE)
    }

    // endregion:Life_cycle
    /* ======================================================================================== */

    private val mDisposables = CompositeDisposable()

    /* ======================================================================================== */
    // region:FunctionalMethod
    /* ======================================================================================== */

    override fun sendEmail(pEmail: String?) {

        // This check comes first: null and "" both count as empty, so neither reaches the pattern
        // check.
        if (TextUtils.isEmpty(pEmail)) {
            throw EmptyEmailException()
        }

        // For example, "user" passes the empty check but fails this pattern and throws
        // InvalidEmailException.
        if (!Patterns.EMAIL_ADDRESS.matcher(pEmail).matches()) {
            throw InvalidEmailException()
        }

        // The !! holds because TextUtils.isEmpty is true for null. The request runs on the io
        // scheduler, and its results arrive on the main thread, where updateState is called.
        mDisposables.add(this.mForgotPasswordRepository
                .sendForgotPassword(pEmail!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateState(ForgotPasswordContract.STATE_SENDING_EMAIL) }
                .subscribe({ updateState(ForgotPasswordContract.STATE_SEND_EMAIL_SUCCESS) }, { errorThrown ->
                    updateState(ForgotPasswordContract.STATE_SEND_EMAIL_FAIL, errorThrown.message)
                }))
    }

    // endregion:FunctionalMethod
    /* ======================================================================================== */

    /* ======================================================================================== */
    // region:ViewModel_life_cycle
    /* ======================================================================================== */

    override fun onClearState() {
        updateState(ForgotPasswordContract.STATE_IDLE)
    }

    override fun onCleared() {
        // Clearing disposes any request still in flight, so its callbacks no longer update the
        // state once the view model is cleared.
        mDisposables.clear()
        super.onCleared()
    }

    // endregion:ViewModel_life_cycle
    /* ======================================================================================== */

}
