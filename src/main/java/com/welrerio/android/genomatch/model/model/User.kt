/*
 * Gson-mapped user record with id, username and email; id defaults to -1, the other two to null.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("username") val userName: String? = null,
    @SerializedName("email") val email: String? = null
)
