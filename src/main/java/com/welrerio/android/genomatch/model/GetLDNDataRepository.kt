/*
 * Paged, time-settable LDNModel source scoped by a required station id.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LDNModel

interface GetLDNDataRepository : LoadMoreRepository<LDNModel>, SetTimeRepository {

    fun setStationId(pStationId: Int)
}
