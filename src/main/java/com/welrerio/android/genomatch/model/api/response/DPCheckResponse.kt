/*
 * Gson-mapped response with a nullable result string and a nullable message.
 */
package com.welrerio.android.genomatch.model.api.response

import com.google.gson.annotations.SerializedName

data class DPCheckResponse (
    @SerializedName("result") val result: String?,
    @SerializedName("message") val message: String?
    )
