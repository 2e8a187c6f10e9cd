/*
 * Retrofit endpoints for EFM alerts under /alert_efm/; create and update send an
 * EFMNotificationRequest as the JSON body and emit EFMAlertModel.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.GenoMatchResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EFMAlarmApi {

    @POST("/alert_efm/")
    fun createAlarm(@Body alarmModel: EFMNotificationRequest): Single<EFMAlertModel>

    /**
     * Emits a bodiless Response, so success is judged by the HTTP status.
     */
    @DELETE("/alert_efm/{id}/")
    fun deleteAlarm(@Path(value = "id") id: Int): Single<Response<Void>>

    @GET("/alert_efm/{id}/")
    fun getAlarmDetail(@Path(value = "id") id: Int): Single<EFMAlertModel>

    /**
     * A null station_id is left out of the query; paging defaults to offset 0 and limit 100.
     */
    @GET("/alert_efm/")
    fun getAlarmList(
        @Query("station_id") pStationId: Int? = null,
        @Query("offset") pOffset: Int = DEFAULT_OFFSET,
        @Query("limit") pLimit: Int = DEFAULT_LIMIT
    ): Single<GenoMatchResponse>

    /**
     * PATCH reuses the create body type, so one request object serves both calls.
     */
    @PATCH("/alert_efm/{id}/")
    fun updateAlarm(
        @Path(value = "id") alarmId: Int,
        @Body alarmModel: EFMNotificationRequest
    ): Single<EFMAlertModel>
}
