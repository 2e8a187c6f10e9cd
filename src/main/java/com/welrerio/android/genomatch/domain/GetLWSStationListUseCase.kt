/*
 * Provides a chainable builder for station list queries. Each setter passes its value straight to
 * the repository and returns this use case, so callers can set the keyword, time, station type and
 * filters in one chain before loading through the inherited LoadAllAndRetryUseCase methods.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetLWSStationListRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel

class GetLWSStationListUseCase(private val mGetLWSStationListRepository: GetLWSStationListRepository)
    : LoadAllAndRetryUseCase<LWSStationModel>(mGetLWSStationListRepository) {

    fun keyword(pKeyword: String?): GetLWSStationListUseCase {
        mGetLWSStationListRepository.keyword(pKeyword)
        return this
    }

    fun setTime(pTime: Long): GetLWSStationListUseCase {
        mGetLWSStationListRepository.setTime(pTime)
        return this
    }

    fun setStationType(pStationType: LWSStationApi.StationType): GetLWSStationListUseCase {
        mGetLWSStationListRepository.setStationType(pStationType)
        return this
    }

    /**
     * A null filter is passed to the repository as it is, and so is a null keyword in keyword().
     */
    fun setFilterActiveStation(pFilter: Boolean?): GetLWSStationListUseCase {
        mGetLWSStationListRepository.setFilterActiveStation(pFilter)
        return this
    }

    fun setFilterUserPermission(pFilter: Boolean?): GetLWSStationListUseCase {
        mGetLWSStationListRepository.setFilterUserPermission(pFilter)
        return this
    }
}
