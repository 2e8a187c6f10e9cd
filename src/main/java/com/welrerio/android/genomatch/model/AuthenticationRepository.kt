/*
 * Login contract emitting the raw Retrofit response, so callers inspect status before reading the
 * TokenModel body.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.TokenModel
import io.reactivex.Single
import retrofit2.Response

interface AuthenticationRepository {

    fun login(pUserName: String, pPassword: String): Single<Response<TokenModel>>
}
