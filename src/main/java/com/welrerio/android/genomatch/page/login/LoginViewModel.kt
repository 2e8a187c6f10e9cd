/*
 * Drives the login screen's state machine on top of the state provider base class. Construction
 * picks idle or logged-in from whether a token is already stored. login validates the input, then
 * doLogin runs authentication, saves the token and, depending on the remember flag, the
 * credentials. It then chains getMe, which fetches the profile off the main thread and reports
 * success only after storing it. Any failure along the way ends in the login-fail state with a
 * message.
 */
package com.welrerio.android.genomatch.page.login

import android.text.TextUtils

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.AuthenticationParams
import com.welrerio.android.genomatch.domain.AuthenticationUseCase
import com.welrerio.android.genomatch.domain.GetMeResult
import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.domain.ValidateAuthenticationParams
import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase
import com.welrerio.android.genomatch.exceptions.ApiException
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.ResourceRepository
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.model.TokenModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

// States: 0 = data, 1 = invalid input, 2 = loading, 3 = error, 4 = logged in
class LoginViewModel @Inject
constructor(private val mSaveAuthenticationRepository: SaveAuthenticationRepository
            , private val mValidateAuthenticationUseCase: ValidateAuthenticationUseCase
            , private val mAuthenticationUseCase: AuthenticationUseCase
            , private val mUserUseCase: UserUseCase
            , private val mResourceRepository: ResourceRepository) : ViewModelStateProviderImpl(), LoginContract.ViewModel {

    init {
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty stored token skips the
        // login form and goes straight to success without any network call.
        if(TextUtils.isEmpty(mSaveAuthenticationRepository.token)){
            updateState(LoginContract.STATE_IDLE)
        }else{
            updateState(LoginContract.STATE_LOGIN_SUCCESS)
        }
    }

    override fun login(pUserName: String?, pPassword: String?) {
        val result = mValidateAuthenticationUseCase.execute(ValidateAuthenticationParams(pUserName, pPassword))
        if (result.isValidated) {
            // The !! operators assume validation passes only with both values non-null; a null
            // reaching here would throw NullPointerException.
            doLogin(pUserName!!, pPassword!!)
        } else {
            // The validation status is passed along so the view can tell which field failed.
            updateState(LoginContract.STATE_VALIDATE_FAIL, result.status)
        }
    }

    private fun doLogin(pUserName: String, pPassword: String) {
        mAuthenticationUseCase.execute(object : DisposableSingleObserver<TokenModel>() {

            // onStart runs on subscription before the request goes out, so the view shows the
            // loading state first.
            override fun onStart() {
                updateState(LoginContract.STATE_LOGGING_IN)
            }

            override fun onSuccess(pResult: TokenModel) {
                // The token is saved before getMe; if that later fails, it is cleared again, so
                // init will not treat a half-finished login as logged in.
                mSaveAuthenticationRepository.token = pResult.token

                if (mSaveAuthenticationRepository.rememberAuthentication) {
                    mSaveAuthenticationRepository.userName = pUserName
                    mSaveAuthenticationRepository.password = pPassword
                } else {
                    // Clearing on the non-remembered path also drops credentials left over from an
                    // earlier remembered login.
                    mSaveAuthenticationRepository.userName = null
                    mSaveAuthenticationRepository.password = null
                }

                // Success is reported only from getMe, after the profile is stored.
                getMe()
            }

            override fun onError(pError: Throwable) {
                var errorMsg: String? = null
                if (pError is ApiException) {
                    val response = pError.response
                    if (response != null) {
                        // A 4xx response such as 401 maps to the localized login_login_fail text.
                        // For 503 or other non-4xx codes errorMsg is still null, so the exception
                        // message is used.
                        if (400 <= response.code() && 500 > response.code())
                            errorMsg = mResourceRepository.getString(R.string.login_login_fail)
                        if (errorMsg == null)
                            errorMsg = pError.message
                    } else {
                        errorMsg = pError.message
                    }
                } else {
                    errorMsg = pError.message
                }

                // errorMsg can still be null here if the exception had no message.
                updateState(LoginContract.STATE_LOGIN_FAIL, errorMsg)
            }
        }, AuthenticationParams(pUserName, pPassword))

    }

    private fun getMe() {
        mUserUseCase.getMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<GetMeResult> {
                    @Throws(Exception::class)
                    override fun accept(result: GetMeResult) {
                        // The user id becomes null when the profile carries no user.
                        mSaveAuthenticationRepository.setUserId(if (result.model.user != null) result.model.user!!.id else null)
                        mSaveAuthenticationRepository.userType = result.model.userType
                        mSaveAuthenticationRepository.profile  = result.model
                        updateState(LoginContract.STATE_LOGIN_SUCCESS)
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(e: Throwable) {
                        // Dropping the token keeps the stored state consistent with the failed
                        // login, so the next launch starts at idle.
                        mSaveAuthenticationRepository.token = null
                        updateState(LoginContract.STATE_LOGIN_FAIL, e.message)
                    }
                })
    }

    override fun onClearState() {
        // With no state yet, ?. yields null, which does not equal STATE_IDLE, so idle gets set;
        // returning early avoids emitting a duplicate idle update.
        if(getRealState()?.state == LoginContract.STATE_IDLE){

            return
        }
        updateState(LoginContract.STATE_IDLE)
    }
}
