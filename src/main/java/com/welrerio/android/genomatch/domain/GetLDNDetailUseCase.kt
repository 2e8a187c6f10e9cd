package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetLDNDataRepository
import com.welrerio.android.genomatch.model.model.LDNModel
import io.reactivex.Single

/** The LDN (TSS) data of one station at a time: the latest record at or before it. */
class GetLDNDetailUseCase(private val mGetLDNDataRepository: GetLDNDataRepository) {

    fun loadLDNWith(pStationId: Int, pTime: Long?): Single<List<LDNModel>> {
        mGetLDNDataRepository.setStationId(pStationId)
        mGetLDNDataRepository.setTime(pTime)
        return mGetLDNDataRepository.loadMore(0, 1)
    }
}
