/*
 * Declares Retrofit calls for device records under /ldn_device/: a filtered paged list, fetch by
 * id, delete, create and partial update. Calls that return a model emit an HttpException on a
 * non-2xx status. The delete call returns the raw Response, so callers check the status code
 * themselves.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.TSSDeviceModel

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

interface TSSDeviceApi {

    /**
     * stationId and search are optional. Retrofit omits null query values, so an unfiltered call
     * sends only offset and limit.
     */
    @GET("/ldn_device/")
    fun getDeviceList(@Query(value = "station_id") stationId: Int? = null,
                      @Query(value = "offset") offset: Int = DEFAULT_OFFSET,
                      @Query(value = "limit") limit: Int = DEFAULT_LIMIT,
                      @Query(value = "search") search: String? = null
    ): Single<GenoMatchResponse>

    @GET("/ldn_device/{id}")
    fun getDevice(@Path("id") deviceId: Int): Single<TSSDeviceModel>

    @DELETE("/ldn_device/{id}/")
    fun delete(@Path("id") deviceId: Int): Single<Response<Void>>

    /**
     * This is a form-encoded create. Nullable fields such as device_id, description and the
     * coordinates are left out of the body when null rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/ldn_device/")
    fun createDevice(@Field("station") stationId: Int,
                     @Field("device_name") deviceName: String,
                     @Field("device_id") deviceId: String?,
                     @Field("description") description: String?,
                     @Field("active_status") status: String,
                     @Field("geo_lat") lat: Double?,
                     @Field("geo_long") lng: Double?
    ): Single<TSSDeviceModel>

    /**
     * Takes the same fields as createDevice, plus the record id in the path. Because null fields
     * are dropped from the form, passing null sends nothing for that field rather than an empty
     * value.
     */
    @FormUrlEncoded
    @PATCH("/ldn_device/{id}/")
    fun updateDevice(@Path("id") id: Int,
                     @Field("station") stationId: Int,
                     @Field("device_name") deviceName: String,
                     @Field("device_id") deviceId: String?,
                     @Field("description") description: String?,
                     @Field("active_status") status: String,
                     @Field("geo_lat") lat: Double?,
                     @Field("geo_long") lng: Double?
    ): Single<TSSDeviceModel>
}
