/*
 * Fetches one station's detail by asking the repository for a single record at offset 0 with count
 * 1, at an optional time converted by toDateTimeForApi, and unwraps it.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetStationDetailRepository
import com.welrerio.android.genomatch.model.model.LWSStationModel
import io.reactivex.Single

class GetStationDetailUseCase(private val mGetStationDetailRepository: GetStationDetailRepository) {

    fun getStationDetail(pStationId: Int, pDateTime: Long? = null): Single<LWSStationModel> {
        return mGetStationDetailRepository.getStationDetail(pStationId, 0, 1, pDateTime.toDateTimeForApi())
                .map {
                    // An empty list fails the Single with a RuntimeException, so subscribers get
                    // onError instead of a value.
                    if (it.isEmpty()) {
                        throw RuntimeException("LWS Detail Empty")
                    }
                    it[0]
                }
    }
}
