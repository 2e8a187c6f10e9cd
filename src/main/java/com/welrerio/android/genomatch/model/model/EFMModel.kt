/*
 * One intensity reading with its timestamp string and device id, mapped by Gson.
 */
package com.welrerio.android.genomatch.model.model

import com.welrerio.android.genomatch.extensions.parseDateTime
import com.google.gson.annotations.SerializedName

data class EFMModel(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("datetime")
    val datetime: String? = null,
    @SerializedName("ef_intensity")
    val ef_intensity: Double? = 0.0,
    @SerializedName("device")
    val deviceId: Int? = -1
) {
    /**
     * Yields 0L whenever parseDateTime returns null, so callers never get a null time.
     */
    val time get() = datetime.parseDateTime()?.time ?: 0L
}
