package com.welrerio.android.genomatch.model.model

import com.google.gson.annotations.SerializedName

/**
 * Android #AARRGGBB colour string: fully opaque white.
 */
const val DEFAULT_COLOR = "#FFFFFFFF"

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson uses; a key missing from the JSON therefore keeps its default here (-1
 * for the two ids, 0 for counts, DEFAULT_COLOR for colours). An explicit JSON null is still written
 * into a non-null String field by reflection. The "station" key is read into station_id, the only
 * property whose name differs from its key. near_n is the only var; use copy() to change any other
 * field.
 */
data class LDNModel(
    @SerializedName(value = "id") val id: Int = -1,
    @SerializedName(value = "station") val station_id: Int = -1,
    @SerializedName(value = "datetime") val datetime: String? = null,
    @SerializedName(value = "overhead") val overhead: Int = 0,
    @SerializedName(value = "near_n") var near_n: Int = 0,
    @SerializedName(value = "near_ne") val near_ne: Int = 0,
    @SerializedName(value = "near_e") val near_e: Int = 0,
    @SerializedName(value = "near_se") val near_se: Int = 0,
    @SerializedName(value = "near_s") val near_s: Int = 0,
    @SerializedName(value = "near_sw") val near_sw: Int = 0,
    @SerializedName(value = "near_w") val near_w: Int = 0,
    @SerializedName(value = "near_nw") val near_nw: Int = 0,
    @SerializedName(value = "distant_n") val distant_n: Int = 0,
    @SerializedName(value = "distant_ne") val distant_ne: Int = 0,
    @SerializedName(value = "distant_e") val distant_e: Int = 0,
    @SerializedName(value = "distant_se") val distant_se: Int = 0,
    @SerializedName(value = "distant_s") val distant_s: Int = 0,
    @SerializedName(value = "distant_sw") val distant_sw: Int = 0,
    @SerializedName(value = "distant_w") val distant_w: Int = 0,
    @SerializedName(value = "distant_nw") val distant_nw: Int = 0,
    @SerializedName(value = "color_overhead") val color_overhead: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_n") val color_near_n: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_ne") val color_near_ne: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_e") val color_near_e: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_se") val color_near_se: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_s") val color_near_s: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_sw") val color_near_sw: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_w") val color_near_w: String = DEFAULT_COLOR,
    @SerializedName(value = "color_near_nw") val color_near_nw: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_n") val color_distant_n: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_ne") val color_distant_ne: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_e") val color_distant_e: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_se") val color_distant_se: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_s") val color_distant_s: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_sw") val color_distant_sw: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_w") val color_distant_w: String = DEFAULT_COLOR,
    @SerializedName(value = "color_distant_nw") val color_distant_nw: String = DEFAULT_COLOR,
    @SerializedName(value = "display_cloud") val display_cloud: Int = 0,
    @SerializedName(value = "display_ground") val display_ground: Int = 0

)
