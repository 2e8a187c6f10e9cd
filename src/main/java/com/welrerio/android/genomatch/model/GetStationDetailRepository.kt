/*
 * Loads station models for one station in a window set by offset and limit, with an optional
 * String date-time.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LWSStationModel
import io.reactivex.Single

interface GetStationDetailRepository {

    fun getStationDetail(pStationId: Int, pOffset: Int, pLimit: Int, pDateTime: String? = null): Single<List<LWSStationModel>>
}
