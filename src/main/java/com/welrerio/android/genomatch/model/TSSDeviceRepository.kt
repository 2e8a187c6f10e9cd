/*
 * Declares create, read, update and delete for TSS devices, each wrapped in an RxJava Single.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.TSSDeviceModel

import io.reactivex.Single

interface TSSDeviceRepository {

    /**
     * Besides the Int stationId, create and update take a nullable String deviceId, which the
     * lightning position device calls lack.
     */
    fun create(
        stationId: Int,
        deviceId: String?,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<TSSDeviceModel>

    fun delete(deviceId: Int): Single<Boolean>

    fun getDevice(id: Int): Single<TSSDeviceModel>

    fun update(
        id: Int,
        stationId: Int,
        deviceId: String?,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<TSSDeviceModel>
}
