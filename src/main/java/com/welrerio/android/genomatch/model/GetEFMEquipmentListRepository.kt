/*
 * Paged, time-settable EFMModel source narrowed by a nullable limit date-time and device id.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMModel

interface GetEFMEquipmentListRepository : LoadMoreRepository<EFMModel>, SetTimeRepository {

    fun setLimitDateTime(pDateTime: Long?)

    fun setDeviceId(pDeviceId: Int? = null)
}
