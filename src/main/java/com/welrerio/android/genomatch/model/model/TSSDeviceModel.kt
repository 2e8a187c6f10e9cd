/*
 * Gson-mapped record for one device. Each field reads the JSON key in its SerializedName, and the
 * defaults are -1 for id and null for everything else.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.device.DeviceStatus
import com.google.gson.annotations.SerializedName

data class TSSDeviceModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("station") var stationId: Int? = null,
    @SerializedName("station_name") var stationName: String? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("device_name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("is_alert") val isAlert: Boolean? = null,
    @SerializedName("active_status") var activeStatus: String? = null,
    @SerializedName("geo_lat") var lat: Double? = null,
    @SerializedName("geo_long") var lng: Double? = null
) {
    /**
     * Recomputed on every read, so a change to the mutable activeStatus shows up at once.
     */
    val deviceStatus: DeviceStatus
        get() = DeviceStatus.toDeviceStatus(activeStatus)
}
