/*
 * Contract for reading and changing user accounts by integer id; every call returns a Single, and
 * all but updateUserLevel emit the resulting ProfileModel.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response

interface AdminUserRepository {

    fun getProfile(pId: Int): Single<ProfileModel>

    fun updateUserPhoto(pId: Int, pPath: String): Single<ProfileModel>

    fun changeEmail(pId: Int, pNewEmail: String): Single<ProfileModel>

    fun changePassword(pId: Int, pNewPassword: String): Single<ProfileModel>

    /**
     * Email, names, active flag, role array and the three permission flags are required, while
     * time zone, notification, phone, position and station may be null; roles go as a JsonArray
     * here.
     */
    fun updateUser(
        pId: Int,
        pEmail: String,
        pFirstname: String,
        pLastname: String,
        pTimeZone: String?,
        pNotification: Boolean?,
        pTel: String?,
        pPosition: String?,
        pStation: String?,
        pActive: Boolean,
        pRole: JsonArray,
        pPermissionWarning: Boolean,
        pPermissionLightning: Boolean,
        pPermissionCreateAlarm: Boolean
    ): Single<ProfileModel>

    /**
     * Emits the raw Retrofit Response, so callers check HTTP status and the JsonObject body
     * themselves instead of receiving a mapped profile.
     */
    fun updateUserLevel(pId: Int, pUserLevel: String): Single<Response<JsonObject>>

    /**
     * Only pTimeZone (GMT in API form) and pNotification (true) have defaults; because non-default
     * parameters follow them, omitting either forces named arguments for the rest. Takes one role
     * String plus a JsonArray of stations.
     */
    fun createUser(
        pEmail: String,
        pUserName: String,
        pPassword: String,
        pFirstname: String,
        pLastname: String,
        pTimeZone: String = TimeZoneType.GMT.toApi(),
        pNotification: Boolean = true,
        pTel: String?,
        pPosition: String?,
        pStation: String?,
        pRole: String,
        pActive: Boolean,
        pStationList: JsonArray,
        pPermissionWarning: Boolean,
        pPermissionLightning: Boolean,
        pPermissionCreateAlarm: Boolean
    ): Single<ProfileModel>
}
