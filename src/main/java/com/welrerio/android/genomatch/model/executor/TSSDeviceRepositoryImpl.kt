/*
 * Passes device reads, creation, updates and deletion straight to TSSDeviceApi and adds only a
 * success check on delete.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.TSSDeviceRepository
import com.welrerio.android.genomatch.model.api.TSSDeviceApi
import com.welrerio.android.genomatch.model.model.TSSDeviceModel

import io.reactivex.Single

class TSSDeviceRepositoryImpl(private val mTSSDeviceApi: TSSDeviceApi) : TSSDeviceRepository {

    override fun getDevice(id: Int) = mTSSDeviceApi.getDevice(id)

    override fun create(
        stationId: Int,
        deviceId: String?,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<TSSDeviceModel> {
        // Arguments reach the API unchanged and by name; deviceId, description and the coordinates
        // may be null.
        return mTSSDeviceApi.createDevice(
            stationId = stationId,
            deviceName = deviceName,
            deviceId = deviceId,
            description = description,
            status = status,
            lat = lat,
            lng = lng
        )
    }

    override fun update(
        id: Int,
        stationId: Int,
        deviceId: String?,
        deviceName: String,
        description: String?,
        status: String,
        lat: Double?,
        lng: Double?
    ): Single<TSSDeviceModel> {
        // Sends the same fields as create, plus the id of the device to change.
        return mTSSDeviceApi.updateDevice(
            id = id,
            stationId = stationId,
            deviceName = deviceName,
            deviceId = deviceId,
            description = description,
            status = status,
            lat = lat,
            lng = lng
        )
    }

    override fun delete(id: Int): Single<Boolean> {
        // An unsuccessful response becomes a RuntimeException, so the Single errors instead of
        // emitting false; when it does emit, the value is always true.
        return mTSSDeviceApi.delete(id).map {
            if (it.isSuccessful.not()) throw RuntimeException("Can not delete")
            return@map it.isSuccessful
        }
    }
}
