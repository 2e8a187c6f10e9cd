/*
 * Validates the three password fields of the change-password form and, when all of them pass, runs
 * the change through the user use case on an RxJava background thread. Each field keeps its own
 * validation state in LiveData. Screen-wide progress and results go through the inherited state
 * provider. The presenter observes both and asks for the state to be cleared after it shows a
 * result.
 */
package com.welrerio.android.genomatch.page.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
        private val mUserUseCase: UserUseCase
) : ViewModelStateProviderImpl(), ChangePasswordContract.ViewModel {

    /**
     * All three fields start VALID, so no error shows before the first submit.
     */
    private val mOldPasswordStateLiveData = MutableLiveData<Int>().apply { value = ChangePasswordContract.PASSWORD_VALID }
    private val mNewPasswordStateLiveData = MutableLiveData<Int>().apply { value = ChangePasswordContract.PASSWORD_VALID }
    private val mConfirmPasswordStateLiveData = MutableLiveData<Int>().apply { value = ChangePasswordContract.PASSWORD_VALID }

    /**
     * Holds the running request so onCleared can drop it.
     */
    private val mDisposables = CompositeDisposable()

    override fun getOldPasswordState(): LiveData<Int> = mOldPasswordStateLiveData

    override fun getNewPasswordState(): LiveData<Int> = mNewPasswordStateLiveData

    override fun getConfirmPasswordState(): LiveData<Int> = mConfirmPasswordStateLiveData

    override fun changePassword(pOldPassword: String?, pNewPassword: String?, pConfirmPassword: String?) {
        // non-short-circuit "and" so every field state gets updated
        if (checkOldPassword(pOldPassword) and checkNewPassword(pNewPassword) and checkConfirmPassword(pNewPassword, pConfirmPassword)) {
            // The !! operators cannot fail here, because each check returns true only for a
            // non-null, non-empty value. Work runs on the io scheduler and results arrive on the
            // main thread. doOnSubscribe switches the screen to the progress state as soon as
            // subscribe is called, before any result.
            mDisposables.add(mUserUseCase.changePassword(pOldPassword!!, pNewPassword!!, pConfirmPassword!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { updateState(ChangePasswordContract.STATE_CHANGING_PASSWORD) }
                    .subscribe({ updateState(ChangePasswordContract.STATE_CHANGE_PASSWORD_SUCCESS) },
                            { updateState(ChangePasswordContract.STATE_CHANGE_PASSWORD_FAIL, it.message) }))
        } else {
            // Only one screen error is chosen, by priority: any empty field, then a too-short new
            // password, then a mismatched confirmation. With the old password empty and the new
            // one "abc", the fields show their own empty and invalid errors, but the screen error
            // is the complete-all-fields one.
            if (mOldPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_EMPTY ||
                    mNewPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_EMPTY ||
                    mConfirmPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_EMPTY)
                updateState(ChangePasswordContract.STATE_SHOW_INPUT_ALL_FILED_ERROR)
            else if (mNewPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_INVALID)
                updateState(ChangePasswordContract.STATE_SHOW_NEW_PASSWORD_INVALID_ERROR)
            else if (mConfirmPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_INVALID)
                updateState(ChangePasswordContract.STATE_SHOW_CONFIRM_PASSWORD_NOT_MATCH_ERROR)
        }
    }

    private fun checkOldPassword(pPassword: String?): Boolean {
        // The old password only needs to be non-null and non-empty here.
        mOldPasswordStateLiveData.value = if (pPassword.isNullOrEmpty()) ChangePasswordContract.PASSWORD_EMPTY else ChangePasswordContract.PASSWORD_VALID
        return mOldPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_VALID
    }

    private fun checkNewPassword(pNewPassword: String?): Boolean {
        mNewPasswordStateLiveData.value = when {
            pNewPassword.isNullOrEmpty() -> ChangePasswordContract.PASSWORD_EMPTY
            // The isNullOrEmpty branch above lets the compiler treat pNewPassword as non-null
            // here. Seven characters such as "abcdefg" give INVALID; eight give VALID.
            pNewPassword.length < 8 -> ChangePasswordContract.PASSWORD_INVALID
            else -> ChangePasswordContract.PASSWORD_VALID
        }
        return mNewPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_VALID
    }

    private fun checkConfirmPassword(pNewPassword: String?, pConfirmPassword: String?): Boolean {
        mConfirmPasswordStateLiveData.value = when {
            pConfirmPassword.isNullOrEmpty() -> ChangePasswordContract.PASSWORD_EMPTY
            // The comparison is against the raw new password. So when new and confirm are both
            // "abc", confirm is VALID while new is INVALID. A null new password with any non-empty
            // confirmation gives INVALID.
            pConfirmPassword != pNewPassword -> ChangePasswordContract.PASSWORD_INVALID
            else -> ChangePasswordContract.PASSWORD_VALID
        }
        return mConfirmPasswordStateLiveData.value == ChangePasswordContract.PASSWORD_VALID
    }

    override fun onClearState() {
        // Resets the screen to idle, which makes the presenter hide progress.
        updateState(ChangePasswordContract.STATE_IDLE)
    }

    override fun onCleared() {
        // Clearing disposes an in-flight request, so its callbacks no longer update state once the
        // view model is gone.
        mDisposables.clear()
        super.onCleared()
    }

}
