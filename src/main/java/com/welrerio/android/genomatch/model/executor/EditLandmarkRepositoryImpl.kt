/*
 * Forwards a landmark edit straight to the landmark API, converting latitude and longitude with
 * locationToApi on the way.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.locationToApi
import com.welrerio.android.genomatch.model.EditLandmarkRepository
import com.welrerio.android.genomatch.model.api.LandmarkApi
import com.welrerio.android.genomatch.model.model.LandmarkModel

import io.reactivex.Single

class EditLandmarkRepositoryImpl(private val mLandmarkApi: LandmarkApi) : EditLandmarkRepository {
    /**
     * A null coordinate skips conversion through the safe call and reaches the API as null, while
     * name and color pass through unchanged.
     */
    override fun editLandmark(
        pId: Int,
        pName: String?,
        pLat: Double?,
        pLng: Double?,
        pColor: String?
    ): Single<LandmarkModel> = mLandmarkApi.editLandmark(
        pId,
        pName, pLat?.locationToApi(), pLng?.locationToApi(), pColor
    )
}
