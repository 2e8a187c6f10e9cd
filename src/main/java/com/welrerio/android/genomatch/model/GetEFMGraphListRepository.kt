/*
 * Same shape as the equipment list contract, but setDeviceId has no default here.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMModel

interface GetEFMGraphListRepository : LoadMoreRepository<EFMModel>, SetTimeRepository {

    fun setDeviceId(pDeviceId: Int?)

    fun setLimitDateTime(pTime: Long?)
}
