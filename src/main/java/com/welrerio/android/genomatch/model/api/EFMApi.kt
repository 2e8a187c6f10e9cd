/*
 * Reads EFM data either as one record by id or as a filtered, paged list.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import com.welrerio.android.genomatch.model.model.GenoMatchResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EFMApi {

    /**
     * This overload puts one id in the path and returns a single EFMDeviceModel, not a list.
     */
    @GET("/efm_data/{id}")
    fun getEFMList(@Path(value = "id") id: Int): Single<EFMDeviceModel>

    /**
     * Every filter is optional; null device, datetime and limit_datetime are left out of the
     * query, and paging starts at offset 0 with limit 100.
     */
    @GET("/efm_data/")
    fun getEFMList(
        @Query("device") pDeviceId: Int? = null,
        @Query("offset") pOffset: Int = DEFAULT_OFFSET,
        @Query("limit") pLimit: Int = DEFAULT_LIMIT,
        @Query("datetime") pDateTime: String? = null,
        @Query("limit_datetime") pLimitDateTime: String? = null
    ): Single<GenoMatchResponse>
}
