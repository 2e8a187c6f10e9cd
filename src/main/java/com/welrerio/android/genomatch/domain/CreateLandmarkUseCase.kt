/*
 * Creates a landmark through the repository and turns the returned model into a result that
 * carries both that model and a matching station-map view model.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.CreateLandmarkRepository
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract

import io.reactivex.Single

class CreateLandmarkUseCase(private val pCreateLandmarkRepository: CreateLandmarkRepository) {

    fun createLandmark(pStationId: Int,
                       pName: String,
                       pLat: Double,
                       pLong: Double,
                       pColor: String?): Single<CreateLandmarkResult> {
        return pCreateLandmarkRepository.createLandmark(pStationId, pName, pLat, pLong, pColor)
                .map {
                    // The view model copies id, name, lat, lng and color from the created model,
                    // so it reflects what the repository returned rather than the inputs passed
                    // in.
                    CreateLandmarkResult(it, StationMapContract.LandmarkViewModel(
                            it.id,
                            it.name,
                            it.lat,
                            it.lng,
                            it.color))
                }
    }
}
