/*
 * Gson-serialized body for creating a user, mapping Kotlin property names to the API's snake_case
 * keys through SerializedName. Timezone defaults to GMT in its API form and notifications default
 * to enabled. The three app permission flags default to false.
 */
package com.welrerio.android.genomatch.model.api.request

import com.welrerio.android.genomatch.TimeZoneType
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * tel has no default yet follows parameters that do. To keep the timezone and notification
 * defaults, callers must therefore pass the later arguments by name. permission_station is a
 * JsonArray that the caller builds.
 */
data class CreateUserRequest(@SerializedName("email") val email: String,
                              @SerializedName("username") val userName: String,
                              @SerializedName("password") val password: String,
                              @SerializedName("fullname") val fullName: String,
                              @SerializedName("lastname") val lastname: String,
                              @SerializedName("cfg_timezone") val timeZone: String = TimeZoneType.GMT.toApi(),
                              @SerializedName("cfg_notification") val notification: Boolean = true,
                              @SerializedName("tel") val tel: String?,
                              @SerializedName("position") val position: String?,
                              @SerializedName("station") val station: String?,
                              @SerializedName("user_level") val userLevel: String,
                              @SerializedName("active_status") val active: Boolean,
                              @SerializedName("permission_station") val stations: JsonArray,
                              @SerializedName("app_permission_warning") val permissionWarning: Boolean = false,
                              @SerializedName("app_permission_lightning") val permissionLightning: Boolean = false,
                              @SerializedName("app_permission_create_alarm_and_landmark") val permissionCreateAlarm: Boolean = false
)
