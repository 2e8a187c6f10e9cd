/*
 * Maps the backend's device status strings to three statuses, each with a display label resource
 * and a fixed colour.
 */
package com.welrerio.android.genomatch.device

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.welrerio.android.genomatch.R

/** A device's active_status on the backend. */
enum class DeviceStatus(val forApi: String, @StringRes val labelId: Int, @ColorInt val color: Int) {
    /**
     * The colours are parsed once, when the enum is first loaded.
     */
    Normal("normal", R.string.device_status_normal, Color.parseColor("#2E7D32")),
    Repair("repair", R.string.device_status_repair, Color.parseColor("#EF6C00")),
    Faulty("faulty", R.string.device_status_faulty, Color.parseColor("#C62828"));

    /**
     * Resolves the label through the given context on each call, so it follows that context's
     * locale.
     */
    fun label(pContext: Context): String = pContext.getString(labelId)

    /**
     * Matching ignores case, so "REPAIR" gives Repair. A null value or "broken" matches nothing
     * and falls back to Normal.
     */
    companion object {
        /** The backend's value to the status; Normal when unknown. */
        @JvmStatic
        fun toDeviceStatus(pValue: String?): DeviceStatus =
            values().firstOrNull { it.forApi.equals(pValue, true) } ?: Normal
    }
}
