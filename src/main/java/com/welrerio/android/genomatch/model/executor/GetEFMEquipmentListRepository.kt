/*
 * Pages EFM measurements for one device, sending a page-time cursor and an optional limit time,
 * both formatted with toDateTimeForApi. Device id and limit time are stored by setters and reused
 * on every page request.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getEFMList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.api.EFMApi
import com.welrerio.android.genomatch.model.model.EFMModel

import io.reactivex.Single

class GetEFMEquipmentListRepository(private val mEFMApi: EFMApi) : LoadMoreWithSetTimeRepository<EFMModel>(),
    com.welrerio.android.genomatch.model.GetEFMEquipmentListRepository {
    /**
     * Null until setDeviceId is called; a request made earlier sends a null device id.
     */
    private var mDeviceId: Int? = null
    private var mLimitDateTime: Long? = null

    override fun setDeviceId(pDeviceId: Int?) {
        mDeviceId = pDeviceId
    }

    override fun setLimitDateTime(pTime: Long?) {
        mLimitDateTime = pTime
    }

    /**
     * pTime is the per-page cursor, while mLimitDateTime stays the same for every page until
     * setLimitDateTime changes it.
     */
    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<EFMModel>> = mEFMApi.getEFMList(
        mDeviceId, pOffset, pLimit,
        pTime.toDateTimeForApi(), mLimitDateTime.toDateTimeForApi()
    ).map { it.getEFMList() }
}
