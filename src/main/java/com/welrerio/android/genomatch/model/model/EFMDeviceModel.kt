/*
 * One device record mapped by Gson, mostly mutable and nullable fields, plus a copy helper and a
 * status derived from the raw activeStatus string.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.device.DeviceStatus
import com.google.gson.annotations.SerializedName

data class EFMDeviceModel(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("station")
    var stationId: Int? = null,
    @SerializedName("station_name")
    var stationName: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("device_name")
    var name: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("color_status")
    var colorStatus: String? = null,
    @SerializedName("is_alert")
    val isAlert: Boolean? = null,
    @SerializedName("active_status")
    var activeStatus: String? = null,
    @SerializedName("geo_lat")
    var lat: Double? = null,
    @SerializedName("geo_long")
    var lng: Double? = null
) {
    /**
     * copy() is shallow, but every property is a number, Boolean or String, so the copy shares no
     * mutable state with the original.
     */
    fun deepCopy(): EFMDeviceModel {
        return this.copy()
    }

    /**
     * Recomputed on each call, so it follows later changes to activeStatus.
     */
    fun getDeviceStatus() = DeviceStatus.toDeviceStatus(activeStatus)
}
