/*
 * Sends a landmark edit to the repository and wraps the reply together with a map view model built
 * from it.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.EditLandmarkRepository
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import io.reactivex.Single

class EditLandmarkUseCase(private val mEditLandmarkRepository: EditLandmarkRepository)  {

    fun updateLandmark(pId: Int, pName: String, pLat: Double, pLong: Double, pColor: String?): Single<UpdateLandmarkResult> {
        return mEditLandmarkRepository.editLandmark(pId, pName, pLat, pLong, pColor)
                .map {
                    // Copies id, name, lat, lng and color from the saved landmark, so the map
                    // shows the values returned by the repository.
                    UpdateLandmarkResult(it, StationMapContract.LandmarkViewModel(
                            it.id,
                            it.name,
                            it.lat,
                            it.lng,
                            it.color))
                }
    }

}
