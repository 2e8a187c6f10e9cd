/*
 * Sends a forgot-password request for an email and turns any unsuccessful HTTP response into an
 * error on the returned Single.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.ForgotPasswordRepository
import com.welrerio.android.genomatch.model.api.UserApi

import io.reactivex.Single

import java.io.IOException

import retrofit2.Response

class ForgotPasswordRepositoryImpl(private val mUserApi: UserApi) : ForgotPasswordRepository {
    override fun sendForgotPassword(pEmail: String): Single<Response<Void>> = mUserApi.
        sendForgotPassword(pEmail).map {
            // Throwing inside map makes the Single emit onError with IOException, so a
            // non-successful Response never reaches subscribers as a success value.
            if (!it.isSuccessful) throw IOException()
            it
        }
}
