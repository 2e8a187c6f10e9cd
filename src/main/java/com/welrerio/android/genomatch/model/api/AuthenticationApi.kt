/*
 * Logs in by posting user name and password form fields to /api-token-auth/; the whole Response
 * exposes status plus TokenModel.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.TokenModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationApi {

    @FormUrlEncoded
    @POST("/api-token-auth/")
    fun login(
        @Field(value = "username") pUserName: String,
        @Field(value = "password") pPassword: String
    ): Single<Response<TokenModel>>
}
