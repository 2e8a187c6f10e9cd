/*
 * Offers three devices as localized labels for a picker and records the one chosen by its position
 * in that list.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application

import androidx.annotation.StringRes

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.device.Device

class AdminSelectDeviceUseCase(private val mApplication: Application) {

    /**
     * This order fixes the index mapping: 0 is EFM, 1 is TSS and 2 is LightningPosition, matching
     * deviceListAsString.
     */
    private val mDeviceList = listOf(Device.EFM, Device.TSS, Device.LightningPosition)
    var selectedDevice: Device? = null
    /**
     * The labels are rebuilt from resources on every access.
     */
    val deviceListAsString: List<String>
        get() = mDeviceList.map { getDeviceAsString(it) }

    fun selectDevice(pIndex: Int) {
        // An index outside 0..2 throws IndexOutOfBoundsException, and selectedDevice stays null
        // until this is called.
        selectedDevice = mDeviceList.get(pIndex)
    }

    fun getDeviceAsString(pDevice: Device): String {
        return when (pDevice) {
            Device.EFM -> getString(R.string.management_device_efm)
            Device.TSS -> getString(R.string.management_device_tss)
            Device.LightningPosition -> getString(R.string.management_device_lightning_position)
        }
    }

    private fun getString(@StringRes pStringId: Int): String {
        return mApplication.getString(pStringId)
    }
}
