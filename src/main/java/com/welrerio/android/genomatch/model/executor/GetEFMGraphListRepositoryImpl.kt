/*
 * Pages EFM readings for graphing, sending a per-page time cursor and a fixed limit time through
 * toDateTimeForApi. The device id and limit time are held between calls and reused for each page.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getEFMList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetEFMGraphListRepository
import com.welrerio.android.genomatch.model.api.EFMApi
import com.welrerio.android.genomatch.model.model.EFMModel

import io.reactivex.Single

class GetEFMGraphListRepositoryImpl(private val mEFMApi: EFMApi) : LoadMoreWithSetTimeRepository<EFMModel>(), GetEFMGraphListRepository {
    private var mDeviceId: Int? = null
    private var mLimitDateTime: Long? = null

    /**
     * The value, though named a station id, is stored as the device id passed to getEFMList.
     */
    override fun setDeviceId(pStationId: Int?) {
        mDeviceId = pStationId
    }

    override fun setLimitDateTime(pTime: Long?) {
        mLimitDateTime = pTime
    }

    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<EFMModel>> = mEFMApi.getEFMList(
        mDeviceId, pOffset, pLimit,
        pTime.toDateTimeForApi(), mLimitDateTime.toDateTimeForApi()
    ).map {
        // A response without a list becomes an empty list rather than null.
        it.getEFMList() ?: listOf()
    }
}
