/*
 * Paged, time-settable and searchable station list with three nullable filters: station type,
 * active-station flag and user-permission flag.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel

interface GetLWSStationListRepository : LoadMoreRepository<LWSStationModel>, SetTimeRepository, SearchRepository {

    fun setStationType(pStationType: LWSStationApi.StationType?)

    fun setFilterActiveStation(pFilter: Boolean?)

    fun setFilterUserPermission(pUserPermissions: Boolean?)
}
