/*
 * Maps one notification record from JSON through Gson, with its alert payload nested under
 * json_data as an LDNNotificationJsonDataModel and the station kept as text.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class LDNNotificationModel(
    @SerializedName("id") val id: Int,
    @SerializedName("create_dt") val createAt: String?,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("notification_type") val notificationType: String?,
    @SerializedName("json_data") val jsonData: LDNNotificationJsonDataModel?,
    @SerializedName("station") val station: String?,
)
