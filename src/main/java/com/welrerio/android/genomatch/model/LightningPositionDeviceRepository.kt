/*
 * Declares create, read, update and delete for lightning position devices, each returning an
 * RxJava Single.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

import io.reactivex.Single

interface LightningPositionDeviceRepository {

    /**
     * description, lat and lng may be null, while status is a required String rather than a
     * Boolean flag.
     */
    fun create(
        stationId: Int,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<LightningPositionDeviceModel>

    fun delete(deviceId: Int): Single<Boolean>

    fun getDevice(deviceId: Int): Single<LightningPositionDeviceModel>

    /**
     * Takes id first and then the same fields as create.
     */
    fun update(
        id: Int,
        stationId: Int,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<LightningPositionDeviceModel>
}
