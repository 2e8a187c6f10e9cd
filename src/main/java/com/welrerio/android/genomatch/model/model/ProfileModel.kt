/*
 * Holds a user profile that Gson fills from the JSON keys given in each @SerializedName, with
 * settings such as time zone and notification flags kept mutable. Computed getters turn the raw
 * fields into a joined display name, a login time in milliseconds, and typed time zone and user
 * level values through TimeZoneType and UserType. Each getter recomputes from the current fields
 * on every read, so changes to timeZone or userLevel show up on the next access.
 */
package com.welrerio.android.genomatch.model.model

import android.text.TextUtils
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.user.UserType
import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("user")
    val user: User? = null,

    @SerializedName("cfg_timezone")
    var timeZone: String? = null,

    @SerializedName("cfg_notification")
    var notificationEnabled: Boolean = false,

    @SerializedName("cfg_email_alert")
    var notificationEmailEnabled: Boolean = false,

    @SerializedName("photo")
    var profileImage: String? = null,

    @SerializedName("fullname")
    val name: String? = null,

    @SerializedName("lastname")
    val lastName: String? = null,

    @SerializedName("tel")
    val tel: String? = null,

    @SerializedName("position")
    val position: String? = null,

    @SerializedName("station")
    val station: String? = null,

    @SerializedName("job_title")
    val positionName: String? = null,

    @SerializedName("job_location")
    val stationName: String? = null,

    @SerializedName("latest_access")
    val latestAccess: String? = null,

    @SerializedName("notification_badge_number")
    val notificationCount: Int = 0,

    @SerializedName("permission_station")
    val permissionStation: List<Int>? = null,

    @SerializedName("app_permission_warning")
    val permissionWarning: Boolean = false,

    @SerializedName("app_permission_lightning")
    val permissionLightning: Boolean = false,

    @SerializedName("app_permission_create_alarm_and_landmark")
    val permissionCreateAlarmAndLandmark: Boolean = false,

    @SerializedName("is_superuser")
    val isSuperUser: Boolean = false,

    @SerializedName("user_level")
    var userLevel: String? = UserType.User.forApi,

    @SerializedName("active_status")
    var activeStatus: Boolean = false,
) {

    // Joins name and lastName with a space: "Ann" and "Lee" give "Ann Lee", "Ann" with no last
    // name gives "Ann", and a blank or missing name with no last name gives null.
    val fullName: String?
        get() {
            val name = if (!TextUtils.isEmpty(this.name)) this.name!! else ""
            return when {
                !TextUtils.isEmpty(lastName) -> "$name $lastName"
                name.isBlank() -> null
                else -> name
            }
        }

    // Milliseconds from parsing latestAccess, or 0 when the parse yields null.
    val lastLoginTime: Long
        get() = latestAccess.parseDateTime()?.time ?: 0

    val timezoneType: TimeZoneType
        get() = TimeZoneType.toTimeZoneType(timeZone)

    val userType: UserType
        get() = UserType.toUserType(userLevel)
}
