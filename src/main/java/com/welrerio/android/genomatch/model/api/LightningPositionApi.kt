/*
 * Retrofit service that reads lightning position data: a paged list within a bounding box and time
 * window, the single record nearest a point, and a rendered image of positions. A bounding box is
 * given by four edges: left and right longitudes and top and bottom latitudes.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LightningPositionModel

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

interface LightningPositionApi {
    /**
     * A null bounding-box edge is left out of the query. time and limitTime are always sent as
     * given; offset and limit page the list.
     */
    @GET("/lighthning_position_data/")
    fun getLightningPositionList(
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("datetime") time: String?,
            @Query("limit_datetime") limitTime: String?,
            @Query("long_left") longLeft: Double?,
            @Query("lat_top") latTop: Double?,
            @Query("long_right")  longRight: Double?,
            @Query("lat_bottom") latBottom: Double?
    ): Single<GenoMatchResponse>

    /**
     * Lat and long are nullable and are dropped when null, while datetime is required; period is
     * sent only when given.
     */
    @GET("/lighthning_position_data/get_closest/")
    fun getClosetLightningPosition(
            @Query("lat") lat: Double?,
            @Query("long") lng: Double?,
            @Query("datetime") time: String,
            @Query("period") limitTime: Int? = null): Single<LightningPositionModel>

    /**
     * Returns the raw ResponseBody for the caller to read and close. The width_pixel and
     * height_pixel values set the requested size, and like the box edges and period they are
     * omitted when null.
     */
    @GET("/lighthning_position_data/lightning_position_image/")
    fun getLightningPositionImage(
            @Query("datetime") time: String?,
            @Query("long_left") longLeft: Double?,
            @Query("lat_top") latTop: Double?,
            @Query("long_right") longRight: Double?,
            @Query("lat_bottom") latBottom: Double?,
            @Query("period") period: String? = null,
            @Query("width_pixel") width: Int?,
            @Query("height_pixel") height: Int?
    ): Single<ResponseBody>
}
