/*
 * Holds a landmark record that Gson fills from JSON, with lat, lng and color derived from its raw
 * string fields on each read.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.extensions.parseColor
import com.google.gson.annotations.SerializedName

data class LandmarkModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("geo_lat") val geo_lat: String? = null,
    @SerializedName("geo_long") val geo_long: String? = null,
    @SerializedName("color") var landmarkColor: String? = null
) {

    val lat get() = geo_lat?.toDouble() ?: .0

    val lng get() = geo_long?.toDouble() ?: .0

    val color get() = landmarkColor.parseColor()
}
