/*
 * Retrofit endpoints under /lightning_user_by_admin/ for managing user accounts: create, fetch,
 * list, patch and delete, plus separate form POST actions for email, password and user level. Each
 * call returns an RxJava Single; form-encoded calls send snake_case fields, while createUser and
 * updateUser send whole request objects as the body.
 */
package com.welrerio.android.genomatch.model.api

import com.welrerio.android.genomatch.model.api.request.CreateUserRequest
import com.welrerio.android.genomatch.model.api.request.UpdateUserRequest
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminUserApi {

    /**
     * Form-encoded POST to a per-user action path; the address goes in the new_email field and a
     * ProfileModel comes back.
     */
    @FormUrlEncoded
    @POST("/lightning_user_by_admin/{id}/change_email/")
    fun changeEmail(
        @Path("id") id: Int,
        @Field(value = "new_email") email: String
    ): Single<ProfileModel>

    /**
     * Takes only the new password, unlike UserRepository.changePassword, which also asks for the
     * old one.
     */
    @FormUrlEncoded
    @POST("/lightning_user_by_admin/{id}/change_password/")
    fun changePassword(
        @Path("id") id: Int,
        @Field(value = "new_password") newPassword: String
    ): Single<ProfileModel>

    @POST("/lightning_user_by_admin/")
    fun createUser(@Body request: CreateUserRequest): Single<ProfileModel>

    /**
     * Emits a bodiless Response, so success is judged by the HTTP status.
     */
    @DELETE("/lightning_user_by_admin/{id}/")
    fun delete(@Path("id") id: Int): Single<Response<Void>>

    @GET("/lightning_user_by_admin/{id}/")
    fun getProfile(@Path("id") id: Int): Single<ProfileModel>

    /**
     * A null search is left out of the query; offset and limit default to DEFAULT_OFFSET and
     * DEFAULT_LIMIT, so a bare call asks for offset 0, limit 100.
     */
    @GET("/lightning_user_by_admin/")
    fun list(
        @Query("search") pKeyword: String? = null,
        @Query("offset") pOffset: Int = DEFAULT_OFFSET,
        @Query("limit") pLimit: Int = DEFAULT_LIMIT
    ): Single<GenoMatchResponse>

    @PATCH("/lightning_user_by_admin/{id}/")
    fun updateUser(
        @Path("id") id: Int,
        @Body request: UpdateUserRequest
    ): Single<ProfileModel>

    /**
     * Returns a raw JsonObject inside a Response instead of a typed model.
     */
    @FormUrlEncoded
    @POST("/lightning_user_by_admin/{id}/update_user_level/")
    fun updateUserLevel(
        @Path("id") id: Int,
        @Field(value = "user_level") userLevel: String
    ): Single<Response<JsonObject>>

    /**
     * Same PATCH path as updateUser but sent as multipart with one photo part instead of a request
     * object.
     */
    @Multipart
    @PATCH("/lightning_user_by_admin/{id}/")
    fun updateUserPhoto(
        @Path("id") id: Int,
        @Part photo: MultipartBody.Part
    ): Single<ProfileModel>
}
