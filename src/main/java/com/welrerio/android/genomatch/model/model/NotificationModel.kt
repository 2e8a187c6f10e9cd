/*
 * Holds one notification as Gson reads it, with data kept as a raw string.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance has id -1 and isRead true.
 */
data class NotificationModel(
    @SerializedName("id") val id : Int = -1,
    //イベント発生時の時間
    @SerializedName("create_dt") val createDate : String? = null,
    //既読確認
    @SerializedName("is_read") val isRead : Boolean = true,
    @SerializedName("data") val data : String? = null
)
