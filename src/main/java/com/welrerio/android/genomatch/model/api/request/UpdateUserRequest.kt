/*
 * Gson-mapped request body for a user update, with every field nullable so a caller can fill in
 * only the values it sets.
 */
package com.welrerio.android.genomatch.model.api.request

import com.welrerio.android.genomatch.model.model.User
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    @SerializedName("user") val user : User?,
    @SerializedName("email") val email: String?,
    @SerializedName("fullname") val fullName: String?,
    @SerializedName("lastname") val lastname: String?,

    @SerializedName("cfg_timezone") val timeZone: String?,
    @SerializedName("cfg_notification") val notification: Boolean?,

    @SerializedName("tel") val tel: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("station") val station: String?,

    @SerializedName("active_status") val active: Boolean?,

    @SerializedName("permission_station") val stations: JsonArray?,

    @SerializedName("app_permission_warning") val permissionWarning: Boolean?,
    @SerializedName("app_permission_lightning") val permissionLightning: Boolean?,
    @SerializedName("app_permission_create_alarm_and_landmark") val permissionCreateAlarm: Boolean?
)
