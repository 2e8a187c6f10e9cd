/*
 * Sends a forgot-password request for an email address, emitting the raw bodyless response.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single
import retrofit2.Response

interface ForgotPasswordRepository {

    fun sendForgotPassword(pEmail: String): Single<Response<Void>>
}
