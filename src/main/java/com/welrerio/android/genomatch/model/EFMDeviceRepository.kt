/*
 * Device contract for creation, update, deletion and detail lookup; create and update take the
 * same fields, update adding the device id first.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import io.reactivex.Single

interface EFMDeviceRepository {

    /**
     * pPickSetNo is required, while colour, model and both coordinates may be null, so a device
     * can be sent without a position.
     */
    fun create(pStationID: Int,
               pName: String,
               pPickSetColor: String?,
               pPickSetModel: String?,
               pPickSetNo: String,
               pLat: Double?,
               pLng: Double?): Single<EFMDeviceModel>

    fun update(pId: Int,
               pStationID: Int,
               pName: String,
               pPickSetColor: String?,
               pPickSetModel: String?,
               pPickSetNo: String,
               pLat: Double?,
               pLng: Double?): Single<EFMDeviceModel>

    /**
     * Emits a Boolean, unlike the landmark and user delete contracts, which return a raw Response.
     */
    fun delete(pId: Int): Single<Boolean>

    fun getDetail(pId: Int): Single<EFMDeviceModel>
}
