/*
 * Pages LDN data for one station, sending the per-page time cursor formatted by toDateTimeForApi.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLDNDataList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetLDNDataRepository
import com.welrerio.android.genomatch.model.api.LDNApi
import com.welrerio.android.genomatch.model.model.LDNModel

import io.reactivex.Single

class GetLDNDataRepositoryImpl(private val mLDNApi: LDNApi) : LoadMoreWithSetTimeRepository<LDNModel>(), GetLDNDataRepository {
    /**
     * Null until setStationId is called; requests made earlier send a null station id.
     */
    private var mStationId: Int? = null

    override fun setStationId(pStationId: Int) {
        mStationId = pStationId
    }

    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<LDNModel>> = mLDNApi.getLDNList(
        mStationId, pOffset, pLimit,
        pTime.toDateTimeForApi()
    ).map {
        // A response without an LDN list becomes an empty list rather than null.
        it.getLDNDataList() ?: listOf()
    }
}
