/*
 * Passes lightning weather station (LWS) detail, create, update and delete calls through to
 * LWSStationApi and returns RxJava Singles. Before sending, coordinates become strings, and the
 * station type enum becomes its API value. Delete reports success as a Boolean.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.LWSStationRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import io.reactivex.Single

class LWSStationRepositoryImpl(private val mLWSStationApi: LWSStationApi)
    : LWSStationRepository {
    override fun getDetail(id: Int): Single<LWSStationModel> {
        return mLWSStationApi.getDetail(id)
    }

    override fun create(name: String, lat: Double?, lng: Double?, code: String?, icaoCode: String?, address: String?, province: String?, district: String?, subdistrict: String?, activeStatus: Boolean, dataFolder: String?, stationType: LWSStationApi.StationType): Single<LWSStationModel> {
        // A latitude of 13.75 is sent as "13.75"; a null coordinate stays null rather than
        // becoming "null".
        return mLWSStationApi.create(name, lat?.toString(), lng?.toString(), code, icaoCode, address, province,
                district, subdistrict, activeStatus, dataFolder, stationType.forApi)
    }

    override fun update(id: Int, name: String, lat: Double?, lng: Double?, code: String?, icaoCode: String?, address: String?, province: String?, district: String?, subdistrict: String?, activeStatus: Boolean, dataFolder: String?): Single<LWSStationModel> {
        return mLWSStationApi.update(id, name, lat?.toString(), lng?.toString(), code, icaoCode, address, province,
                district, subdistrict, activeStatus, dataFolder)
    }

    override fun delete(id: Int): Single<Boolean> {
        // An unsuccessful HTTP status gives false, not an error; only a failed call itself errors
        // the Single.
        return mLWSStationApi.delete(id).map { it.isSuccessful }
    }
}
