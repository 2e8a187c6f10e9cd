/*
 * Describes one lightning alarm as a Gson-mapped payload: the owning user and station, a name, a
 * lightning threshold, and an on/off flag for each watched zone (cloud lightning, overhead, eight
 * near compass sectors, eight distant sectors), plus a notification toggle. Each property is
 * written under the snake_case key given in its SerializedName annotation. The ids and name
 * default to null, the threshold to 0 and every flag to false.
 */
package com.welrerio.android.genomatch.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only user and enableNotification are var, so a caller can set them after construction while
 * every other field stays fixed.
 */
data class LDNAlarmRequest(
  @SerializedName("user")
  var user: Int? = null,
  @SerializedName("station")
  val stationId: Int? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("lightning_threshold")
  val lightningThreshold: Int = 0,
  @SerializedName("mr_cloud_lightning")
  val cloudLightningEnabled: Boolean = false,
  @SerializedName("mr_overhead")
  val overHeadEnabled: Boolean = false,
  @SerializedName("mr_near_n")
  val nearNEnabled: Boolean = false,
  @SerializedName("mr_near_ne")
  val nearNEEnabled: Boolean = false,
  @SerializedName("mr_near_e")
  val nearEEnabled: Boolean = false,
  @SerializedName("mr_near_se")
  val nearSEEnabled: Boolean = false,
  @SerializedName("mr_near_s")
  val nearSEnabled: Boolean = false,
  @SerializedName("mr_near_sw")
  val nearSWEnabled: Boolean = false,
  @SerializedName("mr_near_w")
  val nearWEnabled: Boolean = false,
  @SerializedName("mr_near_nw")
  val nearNWEnabled: Boolean = false,
  @SerializedName("mr_distant_n")
  val farNEnabled: Boolean = false,
  @SerializedName("mr_distant_ne")
  val farNEEnabled: Boolean = false,
  @SerializedName("mr_distant_e")
  val farEEnabled: Boolean = false,
  @SerializedName("mr_distant_se")
  val farSEEnabled: Boolean = false,
  @SerializedName("mr_distant_s")
  val farSEnabled: Boolean = false,
  @SerializedName("mr_distant_sw")
  val farSWEnabled: Boolean = false,
  @SerializedName("mr_distant_w")
  val farWEnabled: Boolean = false,
  @SerializedName("mr_distant_nw")
  val farNWEnabled: Boolean = false,
  @SerializedName("noti_enable")
  var enableNotification: Boolean = false
)
