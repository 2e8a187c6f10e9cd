/*
 * Loads one device's EFM readings page by page through the inherited loading methods, then keeps
 * only readings from the two hours before pTime. loadEFMGraphList sets the device, time and lower
 * limit on the repository before calling loadAll. doLoad keeps asking for pages until a stop
 * condition holds. mLastTime is shared by the final filter and the paging check.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.GetEFMGraphListRepository
import com.welrerio.android.genomatch.model.model.EFMModel
import com.rokejits.android.tool.Log
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class GetEFMGraphListUseCase(private val mGetEFMGraphListRepository: GetEFMGraphListRepository)
    : LoadAllAndRetryUseCase<EFMModel>(mGetEFMGraphListRepository) {
    private var mLastTime = Long.MAX_VALUE

    init {
        // doLoad stops paging once the loaded data size reaches max.
        limit = 200
        max = 200
    }

    fun loadEFMGraphList(pDeviceId: Int? = null, pTime: Long): Single<List<EFMModel>> {
        // The lower limit is two hours before pTime, which is 7,200,000 ms.
        mLastTime = pTime - 2 * 60 * 60 * 1000

        mGetEFMGraphListRepository.setDeviceId(pDeviceId)
        mGetEFMGraphListRepository.setTime(pTime)
        mGetEFMGraphListRepository.setLimitDateTime(mLastTime)

        return loadAll()
            .map { pResult ->
                val result = ArrayList<EFMModel>()

                if (pResult.data.isNotEmpty()) {
                    result.addAll(pResult.data.filter {
                        // Keeps readings with mLastTime <= time <= pTime.
                        !(mLastTime > it.time || pTime < it.time)
                    })
                }
                result
            }
    }

    /**
     * Calls itself after each page while more pages exist, fewer than max items are loaded and the
     * newest page still reaches back to mLastTime. When paging stops it emits all loaded data as
     * both result lists.
     */
    override fun doLoad(pEmitter: SingleEmitter<LoadMoreResult<EFMModel>>) {
        loadMore()
            .subscribe(Consumer { pResult ->
                val isReachMax = max in 1..data.size
                Log.e("isReachMax $isHasMore/$isReachMax/${data.size}/$max/${pResult.updateData.isHasMoreTime()}")
                Log.e("must do load ${isHasMore && !isReachMax && pResult.updateData.isHasMoreTime()}")
                if (isHasMore && !isReachMax && pResult.updateData.isHasMoreTime()) {
                    doLoad(pEmitter)
                } else {
                    if (!pEmitter.isDisposed)
                        pEmitter.onSuccess(LoadMoreResult(0, data.size, data, data))
                }
            }, Consumer<Throwable> { pThrowable ->
                if (!pEmitter.isDisposed)
                    pEmitter.onError(pThrowable)
            })
    }

    private fun List<EFMModel>.isHasMoreTime(): Boolean {
        // An empty page or a last entry whose datetime cannot be parsed stops paging.
        if (isEmpty()) return false
        val lastDateTime = last().datetime.parseDateTime() ?: return false
        return lastDateTime.time >= mLastTime
    }
}
