/*
 * Retrofit service for lightning alarms: a paged list, a detail fetch, a create, an update and a
 * delete. Create and update send a LightningAlarmRequest as the request body rather than as form
 * fields.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LightningAlarmModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LightningAlarmApi {
    /**
     * The station_id filter is optional here, unlike in the landmark list.
     */
    @GET("/alert_lightning/")
    fun getLightningAlarmList(@Query("station_id") pStationId: Int? = null,
                              @Query("offset") pOffset: Int = DEFAULT_OFFSET,
                              @Query("limit") pLimit: Int = DEFAULT_LIMIT): Single<GenoMatchResponse>

    @GET("/alert_lightning/{id}/")
    fun getDetail(@Path("id") id: Int): Single<LightningAlarmModel>

    @POST("/alert_lightning/")
    fun createLightningAlarm(@Body alarmModel: LightningAlarmRequest): Single<LightningAlarmModel>

    /**
     * Takes the same full request type as create, so every update carries the name, location, all
     * three radii and the notification flag.
     */
    @PATCH("/alert_lightning/{id}/")
    fun updateLightningAlarm(@Path("id") id: Int,
                             @Body alarmModel: LightningAlarmRequest): Single<LightningAlarmModel>

    @DELETE("/alert_lightning/{id}/")
    fun deleteLightningAlarm(@Path("id") id: Int): Single<Response<Void>>
}
