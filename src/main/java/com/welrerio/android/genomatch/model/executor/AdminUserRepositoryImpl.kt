/*
 * Adapts admin user operations to AdminUserApi. Flat parameter lists are packed into
 * CreateUserRequest or UpdateUserRequest bodies, and a photo path is turned into a multipart part.
 * The remaining calls pass their arguments straight through. Each method returns the API's Single
 * with no extra error handling, so failures reach subscribers exactly as the API reports them.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.api.AdminUserApi
import com.welrerio.android.genomatch.model.api.request.CreateUserRequest
import com.welrerio.android.genomatch.model.api.request.UpdateUserRequest
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.model.model.User
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class AdminUserRepositoryImpl(
    private val mAdminUserApi: AdminUserApi
) : AdminUserRepository {
    override fun createUser(
        email: String,
        userName: String,
        password: String,
        fullName: String,
        lastname: String,
        timeZone: String,
        notification: Boolean,
        tel: String?,
        position: String?,
        station: String?,
        userLevel: String,
        active: Boolean,
        stations: JsonArray,
        permissionWarning: Boolean,
        permissionLightning: Boolean,
        permissionCreateAlarm: Boolean
    ): Single<ProfileModel> {
        // Every argument is copied by name into the request, and the nullable tel, position and
        // station are forwarded as null when absent.
        return mAdminUserApi.createUser(
            CreateUserRequest(
                email = email,
                userName = userName,
                password = password,
                fullName = fullName,
                lastname = lastname,
                timeZone = timeZone,
                notification = notification,
                tel = tel,
                position = position,
                station = station,
                userLevel = userLevel,
                active = active,
                stations = stations,
                permissionWarning = permissionWarning,
                permissionLightning = permissionLightning,
                permissionCreateAlarm = permissionCreateAlarm
            )
        )
    }

    override fun updateUser(
        id: Int, email: String, fullName: String, lastname: String, timeZone: String?,
        notification: Boolean?, tel: String?, position: String?, station: String?,
        active: Boolean, stations: JsonArray, permissionWarning: Boolean,
        permissionLightning: Boolean, permissionCreateAlarm: Boolean
    ): Single<ProfileModel> {
        // The id is used twice, as the path argument and inside a nested User. That User's
        // userName is set from the email, so the email doubles as the user name in the update
        // body. Unlike createUser, timeZone and notification may be null here.
        return mAdminUserApi.updateUser(
            id = id, request = UpdateUserRequest(
                user = User(
                    id = id,
                    userName = email
                ),
                email = email,
                fullName = fullName,
                lastname = lastname,
                timeZone = timeZone,
                notification = notification,
                tel = tel,
                position = position,
                station = station,
                active = active,
                stations = stations,
                permissionLightning = permissionLightning,
                permissionWarning = permissionWarning,
                permissionCreateAlarm = permissionCreateAlarm
            )
        )
    }

    override fun updateUserPhoto(id: Int, imagePath: String): Single<ProfileModel> {
        // The file is not checked here; OkHttp reads it only when the request body is written, so
        // a missing file surfaces as a failure of the returned Single.
        val file = File(imagePath)
        val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The form field is named photo and carries only the file's own name, so a path like
        // /sdcard/a/me.jpg is sent as filename me.jpg.
        val body = MultipartBody.Part.createFormData("photo", file.name, reqFile)
        return mAdminUserApi.updateUserPhoto(
            id, body
        )
    }

    /**
     * Unlike the other calls, this one returns the raw Retrofit Response, so an error status does
     * not fail the Single and callers must check isSuccessful themselves.
     */
    override fun updateUserLevel(id: Int, userLevel: String): Single<Response<JsonObject>> {
        return mAdminUserApi.updateUserLevel(id, userLevel)
    }

    override fun getProfile(id: Int): Single<ProfileModel> {
        return mAdminUserApi.getProfile(id)
    }

    /**
     * Password and email changes use their own endpoints rather than updateUser, and each returns
     * the updated profile.
     */
    override fun changePassword(id: Int, newPassword: String): Single<ProfileModel> {
        return mAdminUserApi.changePassword(id, newPassword)
    }

    override fun changeEmail(id: Int, email: String): Single<ProfileModel> {
        return mAdminUserApi.changeEmail(id, email)
    }
}
