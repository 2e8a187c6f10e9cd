/*
 * Pairs the landmark model returned by a create call with the station-map view model built from
 * its fields.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract

data class CreateLandmarkResult(val landmarkModel: LandmarkModel,
                                val landmarkViewModel: StationMapContract.LandmarkViewModel
                                )
