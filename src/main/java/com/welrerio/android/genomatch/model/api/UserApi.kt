/*
 * Declares Retrofit calls for user accounts under /lightning_user/: search listing, the signed-in
 * user's profile, another user's profile, password reset and change, and a multipart profile
 * update. List results come back as the shared paged response, and profile calls return
 * ProfileModel.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    /**
     * Every filter is optional and omitted when null, so list() with no arguments fetches one page
     * at the default offset and limit.
     */
    @GET("/lightning_user/")
    fun list(@Query(value = "search") pKeyword: String? = null,
             @Query(value = "offset") pOffset: Int = DEFAULT_OFFSET,
             @Query(value = "limit") pLimit: Int = DEFAULT_LIMIT,
             @Query(value = "for_alert_lightning_user_selection") pForAlertLightningUserSelection: Boolean? = null,
             @Query("ordering") pOrdering: String? = null
    ): Single<GenoMatchResponse>

    @GET("/lightning_user/me/")
    fun getMe(): Single<ProfileModel>

    @GET("/lightning_user/{id}/")
    fun getProfile(@Path("id") id: Int): Single<ProfileModel>

    @FormUrlEncoded
    @POST("/lightning_user/forget_password/")
    fun sendForgotPassword(@Field("email") pEmail: String): Single<Response<Void>>

    /**
     * All three password values go in the form body. Response<Void> means the body is not parsed,
     * so success is read from the status code.
     */
    @FormUrlEncoded
    @POST("/lightning_user/change_password/")
    fun changePassword(@Field("old_password") pPassword: String,
                       @Field("new_password") pNewPassword: String,
                       @Field("confirm_password") pConfirmPassword: String
    ): Single<Response<Void>>


    /**
     * This is a multipart PATCH in which each null part is skipped, so only the supplied fields
     * are sent. The photo part carries its own name and filename inside MultipartBody.Part. The
     * Boolean parts are turned into bodies by the configured converter.
     */
    @Multipart
    @PATCH("/lightning_user/{id}/")
    fun updateUser(@Path("id") id: Int,
                   @Part("fullname") fullName: RequestBody? = null,
                   @Part("cfg_timezone") timezone: RequestBody? = null,
                   @Part("cfg_email_alert") enableNotificationEmail: Boolean? = null,
                   @Part("cfg_notification") enableNotification: Boolean? = null,
                   @Part photo: MultipartBody.Part? = null,
                   @Part("job_title") jobTitle: RequestBody? = null,
                   @Part("job_location") jobLocation: RequestBody? = null
    ): Single<ProfileModel>
}
