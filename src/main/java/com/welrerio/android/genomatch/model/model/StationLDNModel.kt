/*
 * Holds one device entry filled by Gson from the JSON keys named in its annotations, and passes it
 * between Android components as a Parcelable. Keys missing from the JSON leave the id at -1 and
 * the strings null.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A TSS (LDN) or lightning-position device as a station lists it. */
data class StationLDNModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("color_status") val colorStatus: String? = null
) : Parcelable {
    /**
     * Reads id, deviceName, description and colorStatus in exactly the order writeToParcel writes
     * them, so reordering one side without the other mixes the strings up.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceName)
        parcel.writeString(description)
        parcel.writeString(colorStatus)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StationLDNModel> {
        override fun createFromParcel(parcel: Parcel) = StationLDNModel(parcel)
        override fun newArray(size: Int): Array<StationLDNModel?> = arrayOfNulls(size)
    }
}
