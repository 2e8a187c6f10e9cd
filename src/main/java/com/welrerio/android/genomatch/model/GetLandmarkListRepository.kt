/*
 * Paged landmark source scoped by a station id given through setStationId.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LandmarkModel

interface GetLandmarkListRepository : LoadMoreRepository<LandmarkModel> {

    fun setStationId(pId: Int)
}
