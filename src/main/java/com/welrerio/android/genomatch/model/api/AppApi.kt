/*
 * Posts a product key as a form field to BuildConfig.LICENCE_URL and returns the full Response,
 * carrying status and DPCheckResponse body.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.model.api.response.DPCheckResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AppApi {

    @FormUrlEncoded
    @POST(BuildConfig.LICENCE_URL)
    fun dpCheck(@Field(value = "product_key") productKey: String): Single<Response<DPCheckResponse>>
}
