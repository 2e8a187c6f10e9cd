/*
 * Describes one lightning notification as Gson reads it, with json_data parsed into a nested
 * LightningPositionJsonDataModel.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

/**
 * isRead alone is a var, so read state can change after parsing.
 */
data class LightningPositionNotificationModel(
    @SerializedName("id") val id: Int,
    //通知が来た時間
    @SerializedName("create_dt") val createAt: String?,
    @SerializedName("is_read") var isRead: Boolean,
    @SerializedName("notification_type") val notificationType: String?,
    @SerializedName("json_data") val jsonData: LightningPositionJsonDataModel?,
    @SerializedName("station") val station: String?
)
