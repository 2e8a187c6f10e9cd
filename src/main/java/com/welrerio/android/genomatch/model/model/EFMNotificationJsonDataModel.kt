/*
 * Gson target for a notification's json_data: the alert_id, the alert object and an optional
 * efm_data block.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class EFMNotificationJsonDataModel(
    @SerializedName("alert_id") val id: Int,
    @SerializedName("alert") val alarmModel: EFMAlertModel,
    @SerializedName("efm_data") val efmModel: EFMModel?,
)
