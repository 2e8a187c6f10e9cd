/*
 * Describes one lightning alert zone: owner, station, coordinates kept as strings, three radii and
 * a notification switch. Gson fills it through the serialized names, and Parcelable lets it pass
 * between Android components. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.welrerio.android.genomatch.model.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LightningAlarmModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user")
    var userId: Int? = null,

    // ชื่อ alarm
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("station")
    var station: Int? = null,

    @SerializedName("geo_lat")
    var geo_lat: String? = null,

    @SerializedName("geo_long")
    var geo_long: String? = null,

    // #อันตราย
    @SerializedName("radius_alarm")
    var alarmRadius: Float? = 0f,

    // #เตือนภัย
    @SerializedName("radius_warning")
    var warningRadius: Float? = 0f,

    // #แจ้งให้ทราบ
    @SerializedName("radius_info")
    var infoRadius: Float? = 0f,

    // เปิด notification หรือไม่
    @SerializedName("noti_enable")
    var enableNotification: Boolean = true


) : Parcelable {

    val lat: Double
        get() = geo_lat?.toDouble() ?: 0.0

    val lng: Double
        get() = geo_long?.toDouble() ?: 0.0

    /**
     * Mirrors writeToParcel field by field. readValue yields null for entries written as null, and
     * `as?` keeps that null. The final byte is true when it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Builds a separate instance with the same values. Every field is an immutable type, so
     * editing the copy's var fields leaves the original unchanged.
     */
    fun deepCopy(): LightningAlarmModel = LightningAlarmModel(
        id = id,
        userId = userId,
        name = name,
        station = station,
        geo_lat = geo_lat,
        geo_long = geo_long,
        alarmRadius = alarmRadius,
        warningRadius = warningRadius,
        infoRadius = infoRadius,
        enableNotification = enableNotification
    )

    /**
     * writeValue is used for the nullable numbers so a null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(userId)
        parcel.writeString(name)
        parcel.writeValue(station)
        parcel.writeString(geo_lat)
        parcel.writeString(geo_long)
        parcel.writeValue(alarmRadius)
        parcel.writeValue(warningRadius)
        parcel.writeValue(infoRadius)
        // Stores the Boolean as a single byte, 1 or 0.
        parcel.writeByte(if (enableNotification) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it on the class.
     */
    companion object CREATOR : Parcelable.Creator<LightningAlarmModel> {
        override fun createFromParcel(parcel: Parcel): LightningAlarmModel {
            return LightningAlarmModel(parcel)
        }

        override fun newArray(size: Int): Array<LightningAlarmModel?> {
            return arrayOfNulls(size)
        }
    }

}
