/*
 * Retrofit endpoints for EFM devices under /efm_device/: form-encoded create and patch, plus
 * fetch, list and delete, each wrapped in an RxJava Single. Create and update send the same seven
 * form fields, so a rename of any field name must be made in both.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import com.welrerio.android.genomatch.model.model.GenoMatchResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EFMDeviceApi {

    @FormUrlEncoded
    @POST("/efm_device/")
    fun createDevice(
        @Field("station") stationId: Int,
        @Field("device_name") deviceName: String,
        @Field("color") color: String?,
        @Field("description") description: String?,
        @Field("active_status") status: String,
        @Field("geo_lat") lat: Double?,
        @Field("geo_long") lng: Double?
    ): Single<EFMDeviceModel>

    /**
     * Emits a bodiless Response; the HTTP status tells whether the delete succeeded.
     */
    @DELETE("/efm_device/{id}/")
    fun delete(@Path(value = "id") id: Int): Single<Response<Void>>

    @GET("/efm_device/{id}")
    fun getDevice(@Path(value = "id") id: Int): Single<EFMDeviceModel>

    /**
     * All filters are optional; with no arguments the call asks for the first 100 devices from
     * offset 0.
     */
    @GET("/efm_device/")
    fun getDeviceList(
        @Query("station_id") stationId: Int? = null,
        @Query("offset") offset: Int = DEFAULT_OFFSET,
        @Query("limit") limit: Int = DEFAULT_LIMIT,
        @Query("search") search: String? = null
    ): Single<GenoMatchResponse>

    /**
     * Puts the id in the path and sends the full field set each time, but null optional fields are
     * dropped from the form, so null cannot be sent through this call.
     */
    @FormUrlEncoded
    @PATCH("/efm_device/{id}/")
    fun updateDevice(
        @Path("id") id: Int,
        @Field("station") stationId: Int,
        @Field("device_name") deviceName: String,
        @Field("color") color: String?,
        @Field("description") description: String?,
        @Field("active_status") status: String,
        @Field("geo_lat") lat: Double?,
        @Field("geo_long") lng: Double?
    ): Single<EFMDeviceModel>
}
