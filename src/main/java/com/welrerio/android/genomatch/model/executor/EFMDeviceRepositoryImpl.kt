/*
 * Fetches, creates, updates and deletes EFM devices by passing fields positionally to
 * EFMDeviceApi. Create and update take the same fields, and update also puts the device id first.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.EFMDeviceRepository
import com.welrerio.android.genomatch.model.api.EFMDeviceApi
import com.welrerio.android.genomatch.model.model.EFMDeviceModel

import io.reactivex.Single

class EFMDeviceRepositoryImpl(
    private val mEFMDeviceApi: EFMDeviceApi
) : EFMDeviceRepository {
    override fun getDetail(deviceId: Int): Single<EFMDeviceModel> {
        return mEFMDeviceApi.getDevice(deviceId)
    }

    override fun create(
        stationId: Int,
        deviceName: String,
        color: String?,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<EFMDeviceModel> {
        // color and description are both String?, and lat and lng are both Double?. Swapping
        // either pair would still compile, so the argument order must match the API method
        // exactly.
        return mEFMDeviceApi.createDevice(
            stationId,
            deviceName,
            color,
            description,
            status,
            lat,
            lng
        )
    }

    override fun update(
        deviceId: Int,
        stationId: Int,
        deviceName: String,
        color: String?,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<EFMDeviceModel> {
        return mEFMDeviceApi.updateDevice(
            deviceId,
            stationId,
            deviceName,
            color,
            description,
            status,
            lat,
            lng
        )
    }

    override fun delete(deviceId: Int): Single<Boolean> {
        // Unlike the landmark and alarm deletes, a failed status is not an error here but is
        // emitted as false. Only an error raised by the API call itself fails the Single.
        return mEFMDeviceApi.delete(deviceId).map { it.isSuccessful }
    }
}
