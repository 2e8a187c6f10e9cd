/*
 * Pairs landmark models with the landmark view models used by the station map screen, as one
 * result value.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract

data class LandmarkResult(
    val landmarkModelList: List<LandmarkModel>,
    val landmarkViewModelList: List<StationMapContract.LandmarkViewModel>
)
