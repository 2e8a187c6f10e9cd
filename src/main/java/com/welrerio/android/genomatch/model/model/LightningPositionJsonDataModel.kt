/*
 * Pairs an alert id with its alarm zone and an optional lightning position, as parsed by Gson.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class LightningPositionJsonDataModel(
    @SerializedName("alert_id") val id: Int,
    @SerializedName("alert") val alarmModel: LightningAlarmModel,
    @SerializedName("lightning_position") val data: LightningPositionModel?
)
