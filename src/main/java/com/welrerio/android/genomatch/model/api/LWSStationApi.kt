/*
 * Declares a Retrofit service for station records under /station/: a form-encoded create and
 * partial update, a delete, a filtered paged list and a single-record fetch. Each call returns an
 * RxJava Single that sends its request when subscribed. Null arguments are dropped from the form
 * body or query string, so only values that are given reach the server. StationType maps between
 * the server's type strings and UI labels, and its forApi value is what create's type field and
 * the list's type filter take.
 */
package com.welrerio.android.genomatch.model.api

import android.content.Context

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LWSStationModel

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

interface LWSStationApi {

    /**
     * Only name and type are required. A null activeStatus is skipped; otherwise it is sent as the
     * text true or false.
     */
    @FormUrlEncoded
    @POST("/station/")
    fun create(@Field("name") name: String,
               @Field("geo_lat") lat: String? = null,
               @Field("geo_long") lng: String? = null,
               @Field("code") code: String? = null,
               @Field("icao_code") icaoCode: String? = null,
               @Field("address") address: String? = null,
               @Field("province") province: String? = null,
               @Field("district") district: String? = null,
               @Field("subdistrict") subdistrict: String? = null,
               @Field("active_status") activeStatus: Boolean? = null,
               @Field("data_folder") dataFolder: String? = null,
               @Field("type") stationType: String): Single<LWSStationModel>

    /**
     * Takes the same fields as create except type, so this call cannot send a station type. Name
     * is always sent, and null fields are left out.
     */
    @FormUrlEncoded
    @PATCH("/station/{id}/")
    fun update(@Path("id") id: Int,
               @Field("name") name: String,
               @Field("geo_lat") lat: String? = null,
               @Field("geo_long") lng: String? = null,
               @Field("code") code: String? = null,
               @Field("icao_code") icaoCode: String? = null,
               @Field("address") address: String? = null,
               @Field("province") province: String? = null,
               @Field("district") district: String? = null,
               @Field("subdistrict") subdistrict: String? = null,
               @Field("active_status") activeStatus: Boolean? = null,
               @Field("data_folder") dataFolder: String? = null): Single<LWSStationModel>

    /**
     * Because the result is wrapped in Response, a non-2xx status arrives as a value whose code
     * the caller must check, not as an error.
     */
    @DELETE("/station/{id}/")
    fun delete(@Path("id") id: Int): Single<Response<Void>>

    /**
     * Offset and limit are always sent, falling back to DEFAULT_OFFSET and DEFAULT_LIMIT. Every
     * other filter is added only when it is non-null.
     */
    @GET("/station/")
    fun getLWSStationListByTime(@Query("station_id") pStationId: Int? = null,
                                @Query("offset") pOffset: Int = DEFAULT_OFFSET,
                                @Query("limit") pLimit: Int = DEFAULT_LIMIT,
                                @Query("datetime") pDateTime: String? = null,
                                @Query("search") search: String? = null,
                                @Query("user_permission_except_admin") userPermission: Boolean? = null,
                                @Query("type") stationType: String? = null,
                                @Query("device_attached") deviceAttached: String? = null,
                                @Query("active_status") activeStatus: Boolean? = null): Single<GenoMatchResponse>

    @GET("/station/{id}/")
    fun getDetail(@Path("id") stationId: Int): Single<LWSStationModel>

    enum class StationType(val forApi: String, val stringId: Int) {
        WarningSystem("warning_system_station", R.string.system_management_alert),
        LightningPositionSystem("ldn_station", R.string.system_management_lightning_position);

        fun getLabel(pContext: Context): String = pContext.getString(stringId)

        companion object {
            // Reverses forApi: for example "ldn_station" gives LightningPositionSystem, while null
            // or any unknown string gives pDefault, which is null unless supplied.
            fun toStationType(pValue: String?, pDefault: StationType? = null): StationType?
                    = when (pValue) {
                WarningSystem.forApi -> WarningSystem
                LightningPositionSystem.forApi -> LightningPositionSystem
                else -> pDefault
            }
        }
    }

    enum class DeviceType {
        EFM,
        TSS,
        LDN
    }
}
