/*
 * Creates a landmark for a station through LandmarkApi, passing the name and optional colour
 * unchanged.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.locationToApi
import com.welrerio.android.genomatch.model.CreateLandmarkRepository
import com.welrerio.android.genomatch.model.api.LandmarkApi
import com.welrerio.android.genomatch.model.model.LandmarkModel

import io.reactivex.Single

class CreateLandmarkRepositoryImpl(
    private val mLandmarkApi: LandmarkApi
) : CreateLandmarkRepository {
    override fun createLandmark(
        pStationId: Int, pName: String, pLat: Double,
        pLng: Double, pColor: String?
    ): Single<LandmarkModel> {
        // Latitude and longitude are converted with locationToApi before sending, so callers pass
        // plain Double coordinates. A null colour is forwarded as null.
        return mLandmarkApi.createLandmark(
            pStationId = pStationId, name = pName,
            lat = pLat.locationToApi(), lng = pLng.locationToApi(), color = pColor
        )
    }
}
