/*
 * Describes the JSON body of an EFM notification settings request, with keys mapped by Gson;
 * station and the notification flag are required, the other fields default to null.
 */
package com.welrerio.android.genomatch.model.api

import com.google.gson.annotations.SerializedName

data class EFMNotificationRequest(

    @SerializedName("user")
    val userId: Int? = null,

    @SerializedName("station")
    val stationId: Int,

    @SerializedName("monitoring_efm_devices_key")
    val monitoringEfmDevices: List<Int>? = null,

    @SerializedName("efm_positive_threshold")
    val efmPositiveThreshold: Float? = null,

    @SerializedName("efm_negative_threshold")
    val efmNegativeThreshold: Float? = null,

    @SerializedName("noti_enable")
    var enableNotification: Boolean
)
