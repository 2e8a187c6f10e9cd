/*
 * Forwards login credentials to AuthenticationApi and returns the raw Retrofit Response wrapping a
 * TokenModel, so the caller decides how to treat a non-success HTTP status.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.AuthenticationRepository
import com.welrerio.android.genomatch.model.api.AuthenticationApi
import com.welrerio.android.genomatch.model.model.TokenModel

import io.reactivex.Single

import retrofit2.Response

class AuthenticationRepositoryImpl(
    private val mAuthenticationApi: AuthenticationApi
) : AuthenticationRepository {
    override fun login(pUserName: String, pPassword: String): Single<Response<TokenModel>> {
        return mAuthenticationApi.login(pUserName, pPassword)
    }
}
