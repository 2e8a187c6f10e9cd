/*
 * Declares Retrofit endpoints for LDN alerts: a paged list, fetch by id, create, partial update
 * and delete, each returned as an RxJava Single.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LDNAlarmApi {

    /**
     * A null station id leaves out the station_id query parameter, because Retrofit skips null
     * query values.
     */
    @GET("/alert_ldn/")
    fun getAlarmList(
        @Query("station_id") pStationId: Int? = null,
        @Query("offset") pOffset: Int = DEFAULT_OFFSET,
        @Query("limit") pLimit: Int = DEFAULT_LIMIT
    ): Single<GenoMatchResponse>

    @GET("/alert_ldn/{id}/")
    fun getAlarmDetail(
        @Path("id") id: Int
    ): Single<LDNAlertModel>

    @POST("/alert_ldn/")
    fun createAlarm(
        @Body alarmModel: LDNAlarmRequest
    ): Single<LDNAlertModel>

    @PATCH("/alert_ldn/{id}/")
    fun updateAlarm(
        @Path("id") alarmId: Int,
        @Body alarmModel: LDNAlarmRequest
    ): Single<LDNAlertModel>

    /**
     * Wrapping the result in Response keeps the status code visible to the caller, since there is
     * no body to read.
     */
    @DELETE("/alert_ldn/{id}/")
    fun deleteAlarm(
        @Path("id") id: Int
    ): Single<Response<Void>>
}
