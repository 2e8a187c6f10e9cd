/*
 * Holds one equipment entry, an id and a name, filled by Gson from the JSON keys named in the
 * annotations and passed between Android components as a Parcelable; a missing id stays -1.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Other equipment a station lists. */
data class StationEquipmentModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    /**
     * Reads the id and then the name, the order writeToParcel writes them, so both sides must
     * change together.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StationEquipmentModel> {
        override fun createFromParcel(parcel: Parcel) = StationEquipmentModel(parcel)
        override fun newArray(size: Int): Array<StationEquipmentModel?> = arrayOfNulls(size)
    }
}
