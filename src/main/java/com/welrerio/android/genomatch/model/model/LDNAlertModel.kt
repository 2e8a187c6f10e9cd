/*
 * Keeps one alert configuration whose fields Gson fills from the JSON keys named in the
 * SerializedName annotations, and lets Android carry that configuration in a Parcel. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, so any new field
 * has to be added to both at the same place. The device array travels through the Parcel as JSON
 * text. getMonitorEFMDeviceList turns that array into plain integers for callers.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * when Gson builds the object through it, keys missing from the JSON keep these defaults.
 */
data class LDNAlertModel (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("user")
    var user: Int? = null,

    @SerializedName("station")
    var stationId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("lightning_threshold")
    var lightningThreshold: Int = 0,

    @SerializedName("mr_cloud_lightning")
    var cloudLightningEnabled: Boolean = false,

    @SerializedName("mr_overhead")
    var overHeadEnabled: Boolean = false,

    @SerializedName("mr_near_n")
    var nearNEnabled: Boolean = false,

    @SerializedName("mr_near_ne")
    var nearNEEnabled: Boolean = false,

    @SerializedName("mr_near_e")
    var nearEEnabled: Boolean = false,

    @SerializedName("mr_near_se")
    var nearSEEnabled: Boolean = false,

    @SerializedName("mr_near_s")
    var nearSEnabled: Boolean = false,

    @SerializedName("mr_near_sw")
    var nearSWEnabled: Boolean = false,

    @SerializedName("mr_near_w")
    var nearWEnabled: Boolean = false,

    @SerializedName("mr_near_nw")
    var nearNWEnabled: Boolean = false,

    @SerializedName("mr_distant_n")
    var farNEnabled: Boolean = false,

    @SerializedName("mr_distant_ne")
    var farNEEnabled: Boolean = false,

    @SerializedName("mr_distant_e")
    var farEEnabled: Boolean = false,

    @SerializedName("mr_distant_se")
    var farSEEnabled: Boolean = false,

    @SerializedName("mr_distant_s")
    var farSEnabled: Boolean = false,

    @SerializedName("mr_distant_sw")
    var farSWEnabled: Boolean = false,

    @SerializedName("mr_distant_w")
    var farWEnabled: Boolean = false,

    @SerializedName("mr_distant_nw")
    var farNWEnabled: Boolean = false,

    @SerializedName("noti_enable")
    var  enableNotification: Boolean = false,

    @SerializedName("efm_positive_threshold")
    var efmPositiveThreshold: Float = 0.3F,

    @SerializedName("efm_negative_threshold")
    var efmNegativeThreshold: Float = 0.3F,

    @SerializedName("monitoring_efm_devices")
    var monitorEFMDevices: JsonArray? = null

) : Parcelable {
    // Reads values in exactly the order writeToParcel writes them. The three nullable ints use
    // readValue so that a written null comes back as null. Each boolean is one byte, and any
    // nonzero byte reads as true.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()?.let {
            // A null string gives a null array. Text that parses to anything other than a JSON
            // array makes this cast throw ClassCastException.
            JsonParser().parse(it) as JsonArray
        }
    ) {
    }

    // Each write here must line up one-to-one with a read in the Parcel constructor; a swapped
    // pair silently shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with the value, which lets a null id, user or stationId
        // survive the round trip.
        parcel.writeValue(id)
        parcel.writeValue(user)
        parcel.writeValue(stationId)
        parcel.writeString(name)
        parcel.writeInt(lightningThreshold)
        // Booleans are stored as 1 or 0 because the constructor reads them back with readByte.
        parcel.writeByte(if (cloudLightningEnabled) 1 else 0)
        parcel.writeByte(if (overHeadEnabled) 1 else 0)
        parcel.writeByte(if (nearNEnabled) 1 else 0)
        parcel.writeByte(if (nearNEEnabled) 1 else 0)
        parcel.writeByte(if (nearEEnabled) 1 else 0)
        parcel.writeByte(if (nearSEEnabled) 1 else 0)
        parcel.writeByte(if (nearSEnabled) 1 else 0)
        parcel.writeByte(if (nearSWEnabled) 1 else 0)
        parcel.writeByte(if (nearWEnabled) 1 else 0)
        parcel.writeByte(if (nearNWEnabled) 1 else 0)
        parcel.writeByte(if (farNEnabled) 1 else 0)
        parcel.writeByte(if (farNEEnabled) 1 else 0)
        parcel.writeByte(if (farEEnabled) 1 else 0)
        parcel.writeByte(if (farSEEnabled) 1 else 0)
        parcel.writeByte(if (farSEnabled) 1 else 0)
        parcel.writeByte(if (farSWEnabled) 1 else 0)
        parcel.writeByte(if (farWEnabled) 1 else 0)
        parcel.writeByte(if (farNWEnabled) 1 else 0)
        parcel.writeByte(if (enableNotification) 1 else 0)
        parcel.writeFloat(efmPositiveThreshold)
        parcel.writeFloat(efmNegativeThreshold)
        // The array is stored as its JSON text, for example [3,7]; a null array writes a null
        // string, which the constructor reads back as null.
        parcel.writeString(monitorEFMDevices?.toString())
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Returns a fresh list with each array element read with asInt, so [3,7] gives [3,7]. A null
    // array gives an empty list, and an element that cannot be read as an int throws.
    fun getMonitorEFMDeviceList() : List<Int>{
        val list : MutableList<Int> = mutableListOf()
        monitorEFMDevices?.toList()?.let {
            // The loop variable shadows the outer it, so list.add receives each JSON element.
            for(it in it){
                list.add(it.asInt)
            }
        }
        return list
    }


    // Android looks up this CREATOR to rebuild objects from a Parcel; newArray only allocates a
    // null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<LDNAlertModel> {
        override fun createFromParcel(parcel: Parcel): LDNAlertModel {
            return LDNAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<LDNAlertModel?> {
            return arrayOfNulls(size)
        }
    }

}
