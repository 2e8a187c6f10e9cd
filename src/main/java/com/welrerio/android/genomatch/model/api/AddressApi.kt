/*
 * Retrofit interface with one GET that fetches province choices as a raw Gson JsonArray.
 */
package com.welrerio.android.genomatch.model.api

import com.google.gson.JsonArray

import io.reactivex.Single

import retrofit2.http.GET

interface AddressApi {

    @GET("/station/province_choices/")
    fun getProvince(): Single<JsonArray>


}
