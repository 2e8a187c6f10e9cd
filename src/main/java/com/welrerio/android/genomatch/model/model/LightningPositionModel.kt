/*
 * Holds one lightning record read from JSON by Gson under the keys in each @SerializedName,
 * keeping latitude and longitude as strings.
 */
package com.welrerio.android.genomatch.model.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * position parses both strings on every read, so a non-numeric coordinate throws
 * NumberFormatException there, not when the JSON is parsed.
 */
data class LightningPositionModel(
    @SerializedName("id") val id: Long,
    @SerializedName("geo_lat") val geoLat: String,       //緯度
    @SerializedName("geo_long") val geoLong: String,     //経度

    @SerializedName("datetime") val datetime: String?,
    @SerializedName("estimated") val estimated: Int,
    @SerializedName("cloud_indicator") val cloudIndicator: Int,
    @SerializedName("density") val density: Int,
    @SerializedName("stroke_count") val strokeCount: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("age") val age: Int?
)

{
    //緯度経度の文字列をLatLngに変換
    val position: LatLng
        get() = LatLng(geoLat.toDouble(), geoLong.toDouble())

    //常にPlusを返す
    val indicator: Indicator
        get() = Indicator.Plus

}
