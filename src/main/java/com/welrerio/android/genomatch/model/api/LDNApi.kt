/*
 * Declares a Retrofit endpoint that fetches paged LDN data as an RxJava Single.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface LDNApi {
  /**
   * Retrofit drops null query values, so station and datetime filters are sent only when given.
   */
  @GET("/ldn_data/")
  fun getLDNList(
    @Query("station_id") pStationId: Int? = null,
    @Query("offset") pOffset: Int = DEFAULT_OFFSET,
    @Query("limit") pLimit: Int = DEFAULT_LIMIT,
    @Query("datetime") pDateTime: String? = null,
    @Query("limit_datetime") pLimitDateTime: String? = null
  ): Single<GenoMatchResponse>
}
