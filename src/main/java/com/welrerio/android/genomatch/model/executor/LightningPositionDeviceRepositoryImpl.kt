/*
 * Passes lightning-position device read, create, update and delete calls straight to
 * LightningPositionDeviceApi as RxJava Singles. Coordinates are passed on as Doubles, unconverted.
 * Delete reports success as a Boolean.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel
import io.reactivex.Single

class LightningPositionDeviceRepositoryImpl(private val mLightningPositionDeviceApi: LightningPositionDeviceApi)
    : LightningPositionDeviceRepository {
    override fun getDevice(deviceId: Int): Single<LightningPositionDeviceModel> {
        return mLightningPositionDeviceApi.getDevice(deviceId)
    }

    override fun create(stationId: Int, deviceName: String, description: String?, status: String, lat: Double?, lng: Double?): Single<LightningPositionDeviceModel> {
        // The station id ties the new device to a station.
        return mLightningPositionDeviceApi.createDevice(stationId, deviceName, description, status, lat, lng)
    }

    override fun update(deviceId: Int, stationId: Int, deviceName: String, description: String?, status: String, lat: Double?, lng: Double?): Single<LightningPositionDeviceModel> {
        // Takes the device id plus the full set of fields.
        return mLightningPositionDeviceApi.updateDevice(deviceId, stationId, deviceName, description, status, lat, lng)
    }

    override fun delete(deviceId: Int): Single<Boolean> {
        // A non-success HTTP status yields false instead of an error.
        return mLightningPositionDeviceApi.delete(deviceId).map { it.isSuccessful }
    }
}
