/*
 * Retrofit service for lightning position devices: a paged, searchable list that can be narrowed
 * to one station, a fetch by id, a form-encoded create and update, and a delete.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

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

interface LightningPositionDeviceApi {
    /**
     * Offset and limit are always sent, while station_id and search are added only when non-null.
     */
    @GET("/lightning_position_device/")
    fun getDeviceList(@Query("station_id") stationId: Int? = null,
                      @Query("offset") offset: Int = DEFAULT_OFFSET,
                      @Query("limit") limit: Int = DEFAULT_LIMIT,
                      @Query("search") search: String? = null): Single<GenoMatchResponse>

    @GET("/lightning_position_device/{id}")
    fun getDevice(@Path("id") deviceId: Int): Single<LightningPositionDeviceModel>

    /**
     * Station, device_name and active_status are required, with the status passed as a string. A
     * null description or coordinate is left out, and coordinates are sent as the text of the
     * Double.
     */
    @FormUrlEncoded
    @POST("/lightning_position_device/")
    fun createDevice(@Field("station") stationId: Int,
                     @Field("device_name") deviceName: String,
                     @Field("description") description: String?,
                     @Field("active_status") status: String,
                     @Field("geo_lat") lat: Double?,
                     @Field("geo_long") lng: Double?): Single<LightningPositionDeviceModel>

    /**
     * Unlike the station update, this one needs station, device_name and active_status on every
     * call, the same set that create takes.
     */
    @FormUrlEncoded
    @PATCH("/lightning_position_device/{id}/")
    fun updateDevice(@Path("id") id: Int,
                     @Field("station") stationId: Int,
                     @Field("device_name") deviceName: String,
                     @Field("description") description: String?,
                     @Field("active_status") status: String,
                     @Field("geo_lat") lat: Double?,
                     @Field("geo_long") lng: Double?): Single<LightningPositionDeviceModel>

    /**
     * Because of the Response wrapper, HTTP errors come back as a value to check rather than as an
     * error from the Single.
     */
    @DELETE("/lightning_position_device/{id}/")
    fun delete(@Path("id") deviceId: Int): Single<Response<Void>>
}
