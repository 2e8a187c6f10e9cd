/*
 * Declares create, detail, update and delete calls for LWS station records; delete emits a Boolean
 * and the other three emit an LWSStationModel, each through an RxJava Single.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel

import io.reactivex.Single

interface LWSStationRepository {
    /**
     * Only name, activeStatus and stationType are required; every other field defaults to null, so
     * callers can name just the values they have.
     */
    fun create(
        name: String,
        lat: Double? = null,
        lng: Double? = null,
        code: String? = null,
        icaoCode: String? = null,
        address: String? = null,
        province: String? = null,
        district: String? = null,
        subdistrict: String? = null,
        activeStatus: Boolean,
        dataFolder: String? = null,
        stationType: LWSStationApi.StationType
    ): Single<LWSStationModel>

    fun delete(id: Int): Single<Boolean>

    fun getDetail(id: Int): Single<LWSStationModel>

    /**
     * There is no stationType parameter here, so this call cannot pass a new station type; id
     * picks the station.
     */
    fun update(
        id: Int,
        name: String,
        lat: Double? = null,
        lng: Double? = null,
        code: String? = null,
        icaoCode: String? = null,
        address: String? = null,
        province: String? = null,
        district: String? = null,
        subdistrict: String? = null,
        activeStatus: Boolean,
        dataFolder: String? = null
    ): Single<LWSStationModel>
}
