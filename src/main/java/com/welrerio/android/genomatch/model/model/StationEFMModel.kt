/*
 * Carries one station's id, display name, colors, description and alert flag, read by Gson from
 * JSON and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back in sequence
 * with no field names.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StationEFMModel(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("device_name")
    val name: String? = null,

    @SerializedName("color")
    val color: String? = null,
    @SerializedName("color_status")
    val color_status: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("is_alert")
    val isAlert: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them, and any nonzero byte turns back into
     * true for isAlert.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(color_status)
        parcel.writeString(description)
        // Booleans travel as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (isAlert) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationEFMModel> {
        override fun createFromParcel(parcel: Parcel): StationEFMModel {
            return StationEFMModel(parcel)
        }

        override fun newArray(size: Int): Array<StationEFMModel?> {
            return arrayOfNulls(size)
        }
    }
}
