/*
 * Retrofit service for landmarks that belong to a station: a paged list filtered by station, a
 * form-encoded create, a partial edit and a delete, each as an RxJava Single.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LandmarkModel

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

interface LandmarkApi {

    /**
     * station_id is required here, and offset and limit fall back to the shared defaults.
     */
    @GET("/landmark/")
    fun getLandmarkList(@Query("station_id") pStationId: Int,
                        @Query("offset") pOffset: Int = DEFAULT_OFFSET,
                        @Query("limit") pLimit: Int = DEFAULT_LIMIT): Single<GenoMatchResponse>

    /**
     * Station, name and both coordinates are required, and a null color is left out of the form.
     */
    @FormUrlEncoded
    @POST("/landmark/")
    fun createLandmark(@Field("station") pStationId: Int,
                       @Field("name") name: String,
                       @Field("geo_lat") lat: String,
                       @Field("geo_long") lng: String,
                       @Field("color") color: String?
    ): Single<LandmarkModel>

    /**
     * Every field is optional, so only the non-null ones are sent.
     */
    @FormUrlEncoded
    @PATCH("/landmark/{id}/")
    fun editLandmark(@Path("id") id: Int,
                       @Field("name") name: String? = null,
                       @Field("geo_lat") lat: String? = null,
                       @Field("geo_long") lng: String? = null,
                       @Field("color") color: String? = null
    ): Single<LandmarkModel>

    /**
     * The Response wrapper means HTTP errors do not fail the Single, so the caller reads the
     * status code.
     */
    @DELETE("/landmark/{id}/")
    fun deleteLandmark(@Path("id") id: Int): Single<Response<Void>>
}
