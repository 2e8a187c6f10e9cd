/*
 * Fetches pages of lightning positions through LightningPositionApi, narrowed by an optional map
 * area and an optional time window. Callers set the bounds and period here and set the reference
 * time through setTime. The inherited loadMore then calls loadMoreWithTime with that time, and the
 * base class stores the response count before onGetResult turns the response into a list.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLightningPositions
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract.Period
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.Single

class LightningPositionRepositoryImpl(private val mApi: LightningPositionApi) :
    LoadMoreWithGetCountRepository<LightningPositionModel>(),
    LightningPositionRepository {

    private var mLatLngBounds: LatLngBounds? = null
    private var mPeriod: Period? = null

    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<GenoMatchResponse> {
        // The window's lower limit is the time minus the period's toMilliSec value, so 10_000_000
        // minus 3_600_000 gives 6_400_000. It is null unless both time and period are set. Without
        // bounds all four edges are null; otherwise left and bottom come from the southwest corner
        // and top and right from the northeast corner.
        return mApi.getLightningPositionList(
            offset = pOffset,
            limit = pLimit,
            time = pTime?.toDateTimeForApi(),
            limitTime = mPeriod?.let { period -> pTime?.let { it - period.toMilliSec() }?.toDateTimeForApi() },
            longLeft = mLatLngBounds?.southwest?.longitude,
            latTop = mLatLngBounds?.northeast?.latitude,
            longRight = mLatLngBounds?.northeast?.longitude,
            latBottom = mLatLngBounds?.southwest?.latitude
        )
    }

    override fun onGetResult(pGenoMatchResponse: GenoMatchResponse): List<LightningPositionModel> {
        // A response without a position list yields an empty list, not null.
        return pGenoMatchResponse.getLightningPositions() ?: emptyList()
    }

    override fun setLatLngBounds(pLatLngBounds: LatLngBounds?) {
        mLatLngBounds = pLatLngBounds
    }

    override fun setTimePeriod(pTimePeriod: Period?) {
        mPeriod = pTimePeriod
    }
}
