/*
 * Holds one page of a paged response; results stays a raw JsonArray, so callers convert each
 * element themselves.
 */
package com.welrerio.android.genomatch.model.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GenoMatchResponse(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: JsonArray? = null
)
