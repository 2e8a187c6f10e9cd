/*
 * Pairs a landmark's model with its station-map view model so both travel as one result.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract

data class UpdateLandmarkResult(val landmarkModel: LandmarkModel, val landmarkViewModel: StationMapContract.LandmarkViewModel)
