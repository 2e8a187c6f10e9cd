/*
 * Contract for creating a landmark under a station at a latitude and longitude, with optional
 * colour, emitting the created LandmarkModel.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LandmarkModel
import io.reactivex.Single

interface CreateLandmarkRepository {

    fun createLandmark(pStationId: Int,
                       pName: String,
                       pLat: Double,
                       pLng: Double,
                       pColor: String?): Single<LandmarkModel>
}
