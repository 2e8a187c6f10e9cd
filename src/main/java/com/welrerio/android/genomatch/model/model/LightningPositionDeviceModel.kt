/*
 * Gson-mapped record for one lightning device at a station, holding its identity, alert flag,
 * coordinates and raw status text. When the JSON omits id, it defaults to -1.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.device.DeviceStatus
import com.google.gson.annotations.SerializedName

data class LightningPositionDeviceModel(
    @SerializedName("id") val id: Int = -1,

    @SerializedName("station") var stationId: Int? = null,

    @SerializedName("station_name") var stationName: String? = null,

    // station device id
    @SerializedName("device_id") val deviceId: String? = null,

    @SerializedName("device_name") var name: String? = null,

    @SerializedName("description") var description: String? = null,

    @SerializedName("is_alert") val isAlert: Boolean? = null,

    @SerializedName("active_status") var activeStatus: String? = null,

    @SerializedName("geo_lat") var lat: Double? = null,

    @SerializedName("geo_long") var lng: Double? = null
) {
    /**
     * Converts activeStatus on every call, so later changes to it are reflected. A null status is
     * passed straight to toDeviceStatus.
     */
    fun getDeviceStatus(): DeviceStatus {
        return DeviceStatus.toDeviceStatus(activeStatus)
    }
}
