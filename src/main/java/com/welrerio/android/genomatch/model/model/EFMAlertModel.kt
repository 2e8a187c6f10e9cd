/*
 * Alert settings for one user and station, mapped by Gson, with positive and negative thresholds
 * that both default to 0.3 and an optional list of monitored devices.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class EFMAlertModel(
    @SerializedName("id")
    val id: Int = -1,
    val name: String = "EFM",
    @SerializedName("noti_enable")
    var enableNotification: Boolean = false,
    @SerializedName("user")
    val userId: Int? = null,
    @SerializedName("station")
    val stationId: Int? = null,
    @SerializedName("efm_positive_threshold")
    var efmPositiveThreshold: Float = 0.3f,
    @SerializedName("efm_negative_threshold")
    var efmNegativeThreshold: Float = 0.3f,
    @SerializedName("monitoring_efm_devices")
    var monitorEFMDevices: MutableList<StationEFMModel>? = null
)
