/*
 * Only the id is required; name, coordinates and colour all default to null.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LandmarkModel
import io.reactivex.Single

interface EditLandmarkRepository {

    fun editLandmark(pId: Int, pName: String? = null, pLat: Double? = null, pLng: Double? = null,
                     pColor: String? = null): Single<LandmarkModel>
}
