/*
 * Pages the LWS station list by time, narrowed by keyword, station type, active-station and
 * user-permission filters. Each filter is set through its own method, kept in a field, and read
 * again on every page request.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLWSStationList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetLWSStationListRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel

import io.reactivex.Single

class GetLWSStationListRepositoryImpl(private val mLWSStationApi: LWSStationApi) :
    LoadMoreWithSetTimeRepository<LWSStationModel>(), GetLWSStationListRepository {
    /**
     * Each filter starts null and keeps its last set value for all later pages; null values go to
     * the API unchanged.
     */
    private var mFilterActiveStation: Boolean? = null
    private var mFilterUserPermission: Boolean? = null
    private var mKeyword: String? = null
    private var mStationType: LWSStationApi.StationType? = null

    /**
     * The first and eighth arguments are always null here, and the station type is sent as its
     * forApi value, or null when no type is set.
     */
    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<LWSStationModel>> = mLWSStationApi.getLWSStationListByTime(
        null,
        pOffset, pLimit,
        pTime.toDateTimeForApi(), mKeyword, mFilterUserPermission, mStationType?.forApi, null,
        mFilterActiveStation
    ).map {
        // A response without a station list becomes an empty list rather than null.
        it.getLWSStationList() ?: listOf()
    }

    override fun setStationType(pStationType: LWSStationApi.StationType?) {
        mStationType = pStationType
    }

    override fun setFilterActiveStation(pFilter: Boolean?) {
        mFilterActiveStation = pFilter
    }

    override fun setFilterUserPermission(pUserPermission: Boolean?) {
        mFilterUserPermission = pUserPermission
    }

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }
}
