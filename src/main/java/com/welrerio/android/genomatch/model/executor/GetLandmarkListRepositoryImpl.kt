/*
 * Loads pages of landmarks for one station from the landmark API; setStationId must run before
 * loadMore, since every page request reads the stored station id.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLandmarkList
import com.welrerio.android.genomatch.model.GetLandmarkListRepository
import com.welrerio.android.genomatch.model.api.LandmarkApi
import com.welrerio.android.genomatch.model.model.LandmarkModel
import io.reactivex.Single

class GetLandmarkListRepositoryImpl(
        private val mLandmarkApi: LandmarkApi
): GetLandmarkListRepository {
    /**
     * Stays -1 until setStationId is called, and is then sent to the API unchanged.
     */
    private var mStationId: Int = -1

    override fun setStationId(pId: Int) {
        mStationId = pId
    }

    /**
     * A null result from getLandmarkList becomes an empty list, so subscribers always receive a
     * list.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<LandmarkModel>> =
            mLandmarkApi.getLandmarkList(
                    mStationId,
                    pOffset,
                    pLimit
            ).map { it.getLandmarkList() ?: listOf() }
}
