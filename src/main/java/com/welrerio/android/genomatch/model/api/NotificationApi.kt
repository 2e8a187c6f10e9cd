/*
 * Declares Retrofit calls for listing, counting, deleting and marking notifications, plus two
 * push-service calls that create a push user and attach a device token to it. Each call returns an
 * RxJava Single, so no request is sent until it is subscribed. Paths starting with a slash resolve
 * against the host root of the Retrofit base URL, while the two push calls build their path from
 * BuildConfig.PUSH_URL instead.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.NotificationModel
import com.google.gson.JsonObject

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

interface NotificationApi {

    @GET("/notification/")
    fun getNotificationList(@Query(value = "offset") pOffset: Int = DEFAULT_OFFSET,
                            @Query(value = "limit") pLimit: Int = DEFAULT_LIMIT,
                            @Query(value = "create_dt") pCreateDate: String? = null
    ): Single<GenoMatchResponse>

    /**
     * This overload requires a notification type. Retrofit drops any query parameter whose value
     * is null, so the two date filters are sent only when given.
     */
    @GET("/notification/")
    fun getNotificationList(@Query("notification_type") notificationType: String,
                            @Query(value = "offset") pOffset: Int = DEFAULT_OFFSET,
                            @Query(value = "limit") pLimit: Int = DEFAULT_LIMIT,
                            @Query(value = "create_dt") pCreateDate: String? = null,
                            @Query(value = "limit_create_dt") pLimitCreateDate: String? = null
    ): Single<GenoMatchResponse>

    /**
     * This hits the same endpoint as the list. Passing null for isRead leaves the read filter out,
     * so read and unread notifications are both matched.
     */
    @GET("/notification/")
    fun getNotificationCount(@Query("notification_type") notificationType: String,
                            @Query(value = "is_read") isRead: Boolean? = null,
                            @Query(value = "offset") pOffset: Int = DEFAULT_OFFSET,
                            @Query(value = "limit") pLimit: Int = DEFAULT_LIMIT,
                            @Query(value = "create_dt") pCreateDate: String? = null
    ): Single<GenoMatchResponse>

    @GET("/notification/display_key/")
    fun getDisplayKeyList(): Single<List<String>>

    @FormUrlEncoded
    @POST(BuildConfig.PUSH_URL + "application_user/create_new_user/")
    fun createPushUser(@Field("app_id") appId: String,
                       @Field("app_secret") appSecret: String,
                       @Field("unique_id") userId: String
    ): Single<Response<JsonObject>>

    /**
     * Wrapping the result in Response<JsonObject> lets the caller receive a non-2xx status as a
     * value instead of as an error.
     */
    @FormUrlEncoded
    @POST(BuildConfig.PUSH_URL + "application_user/{userId}/add_device/")
    fun registerPushToken(@Path("userId") userId: String,
                          @Field("app_id") appId: String,
                          @Field("app_secret") appSecret: String,
                          @Field("device_token") deviceToken: String
    ): Single<Response<JsonObject>>

    @DELETE("/notification/{id}/")
    fun delete(@Path("id") id: Int): Single<Response<Void>>

    /**
     * isRead defaults to true, so a plain call marks the notification read, and the updated model
     * comes back.
     */
    @FormUrlEncoded
    @PATCH("/notification/{id}/")
    fun readNotification(@Path("id") pId: Int,
                         @Field("is_read") isRead: Boolean = true
    ): Single<NotificationModel>

}
