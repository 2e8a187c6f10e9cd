/*
 * Loads every landmark for one station through the inherited load-all-and-retry flow. It pairs the
 * raw models with map view models that carry each landmark's id, name, coordinates and color.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetLandmarkListRepository
import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import io.reactivex.Single

class GetLandmarkListUseCase(private val mGetLandmarkListRepository: GetLandmarkListRepository) : LoadAllAndRetryUseCase<LandmarkModel>(mGetLandmarkListRepository) {

    fun loadLandmarkList(pStationId: Int): Single<LandmarkResult> {
        // The station id is kept as state on the repository that loadAll() reads, so it has to be
        // set before the load starts.
        mGetLandmarkListRepository.setStationId(pStationId)
        return loadAll().map {
            LandmarkResult(
                it.data, it.data.map { data ->
                    StationMapContract.LandmarkViewModel(data.id, data.name, data.lat, data.lng, data.color)
                }
            )
        }
    }
}
