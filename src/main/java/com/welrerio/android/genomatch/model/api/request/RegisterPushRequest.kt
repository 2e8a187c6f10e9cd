/*
 * Gson-mapped request body that pairs an app id and secret with a device token.
 */
package com.welrerio.android.genomatch.model.api.request

import com.google.gson.annotations.SerializedName

data class RegisterPushRequest (
    @SerializedName("app_id") val appId : String,
    @SerializedName("app_secret") val appSecret : String,
    @SerializedName("device_token") val deviceToken : String
    )
