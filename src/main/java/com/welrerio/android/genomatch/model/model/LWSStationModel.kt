/*
 * Holds one station record that Gson fills from the JSON keys named in SerializedName, and lets
 * that record pass through an Android Parcel. writeToParcel and the Parcel constructor must handle
 * fields in the same order. Strings and the id go in declaration order. Each nullable list is
 * written as a presence int, then a count, then that many parcelables. The nullable Boolean is
 * written as a presence int, then 0 or 1. Android rebuilds instances through CREATOR, which hands
 * off to the Parcel constructor.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.extensions.toDoubleOrZero
import com.google.gson.annotations.SerializedName

data class LWSStationModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") var name: String? = null,
    @SerializedName("geo_lat") var geo_lat: String? = null,
    @SerializedName("geo_long") var geo_long: String? = null,
    @SerializedName("color") val stationColor: String? = null,
    @SerializedName("station_equipment") val equipments: List<StationEquipmentModel>? = null,
    @SerializedName("station_efm") val efms: List<StationEFMModel>? = null,
    @SerializedName("station_device_ldn") val ldnDevices: List<StationLDNModel>? = null,
    @SerializedName("station_device_lightning_position") val lightningPositionDevices: List<StationLDNModel>? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("icao_code") val icaoCode: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("district") val distrcit: String? = null,
    @SerializedName("subdistrict") val subdistrict: String? = null,
    @SerializedName("active_status") var activeStatus: Boolean? = null,
    @SerializedName("data_folder") var dataFolder: String? = null
) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. If one order changes, the
     * other must change to match, or every later read lands on the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) arrayListOf<StationEquipmentModel>().apply {
            repeat(parcel.readInt()) {
                // An element that reads back as null is skipped, so the rebuilt list can be
                // shorter than the written count.
                parcel.readParcelable<StationEquipmentModel>(LWSStationModel::class.java.classLoader)?.let { add(it) }
            }
        } else null,
        if (parcel.readInt() != 0) arrayListOf<StationEFMModel>().apply {
            repeat(parcel.readInt()) {
                parcel.readParcelable<StationEFMModel>(LWSStationModel::class.java.classLoader)?.let { add(it) }
            }
        } else null,
        if (parcel.readInt() != 0) arrayListOf<StationLDNModel>().apply {
            repeat(parcel.readInt()) {
                parcel.readParcelable<StationLDNModel>(LWSStationModel::class.java.classLoader)?.let { add(it) }
            }
        } else null,
        if (parcel.readInt() != 0) arrayListOf<StationLDNModel>().apply {
            repeat(parcel.readInt()) {
                parcel.readParcelable<StationLDNModel>(LWSStationModel::class.java.classLoader)?.let { add(it) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag first, then the value itself
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    /**
     * Recomputed from geo_lat on every access, so a reassigned geo_lat shows up on the next read.
     */
    val lat get() = geo_lat.toDoubleOrZero()

    val lng get() = geo_long.toDoubleOrZero()

    val color get() = stationColor.parseColor()

    /**
     * flags is passed on unchanged to each element's writeParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(geo_lat)
        parcel.writeString(geo_long)
        parcel.writeString(stationColor)
        // For example, a null list writes only 0, while a two-item list writes 1, then 2, then two
        // parcelables.
        equipments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { equipment -> parcel.writeParcelable(equipment, flags) }
        } ?: parcel.writeInt(0)
        efms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { efm -> parcel.writeParcelable(efm, flags) }
        } ?: parcel.writeInt(0)
        ldnDevices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { ldn -> parcel.writeParcelable(ldn, flags) }
        } ?: parcel.writeInt(0)
        lightningPositionDevices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { device -> parcel.writeParcelable(device, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(code)
        parcel.writeString(icaoCode)
        parcel.writeString(address)
        parcel.writeString(province)
        parcel.writeString(distrcit)
        parcel.writeString(subdistrict)
        // true writes 1 then 1, false writes 1 then 0, and null writes a lone 0, which reads back
        // as null.
        activeStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(dataFolder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so the
     * companion object needs this name.
     */
    companion object CREATOR : Parcelable.Creator<LWSStationModel> {
        override fun createFromParcel(parcel: Parcel): LWSStationModel {
            return LWSStationModel(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<LWSStationModel?> {
            return arrayOfNulls(size)
        }
    }

}
