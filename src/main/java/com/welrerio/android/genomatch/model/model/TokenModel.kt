/*
 * Gson-mapped wrapper holding the single string under the JSON key token.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("token") val token: String
)
