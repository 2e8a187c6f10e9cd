/*
 * Body sent to create or update a lightning alarm. SerializedName gives each property its server
 * key, so alarmRadius is written as radius_alarm.
 */
package com.welrerio.android.genomatch.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only userId may be null.
 */
data class LightningAlarmRequest(
        @SerializedName("user") val userId: Int?,
        @SerializedName("station") val stationId: Int,
        @SerializedName("name") var name: String,
        @SerializedName("geo_lat") var geo_lat: String,
        @SerializedName("geo_long") var geo_long: String,
        @SerializedName("radius_alarm") var alarmRadius: Float,
        @SerializedName("radius_warning") var warningRadius: Float,
        @SerializedName("radius_info") var infoRadius: Float,
        @SerializedName("noti_enable") var enableNotification: Boolean
)
