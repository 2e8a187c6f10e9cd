/*
 * Gson body carrying the app id, app secret and unique id that createPushUser sends as form
 * fields.
 */
package com.welrerio.android.genomatch.model.api.request

import com.google.gson.annotations.SerializedName

data class CreatePushRequest(@SerializedName("app_id") val appId: String,
                             @SerializedName("app_secret") val appSecret: String,
                             @SerializedName("unique_id") val uniqueId: String)
