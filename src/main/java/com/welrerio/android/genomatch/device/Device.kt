/*
 * Maps ordinals back to Device: 0 is EFM, 1 is TSS, and any other value, such as 7 or -1, becomes
 * LightningPosition.
 */
package com.welrerio.android.genomatch.device

enum class Device {
    EFM, TSS, LightningPosition;

    companion object {
        fun toDevice(pOrdinal: Int): Device {
            return when (pOrdinal) {
                EFM.ordinal -> EFM
                TSS.ordinal -> TSS
                else -> LightningPosition
            }
        }
    }
}
