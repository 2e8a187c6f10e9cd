/*
 * Loads everything in one request sized to the repository's current count, with the limit clamped
 * to at least 1, and to at most max when max is positive. If the count has grown past the loaded
 * size by the time the page arrives, the data is cleared and the load repeats with the new count.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetCountRepository

import io.reactivex.Single
import io.reactivex.SingleEmitter

open class LoadAllUseCase2<Result>(private val mLoadMoreRepository: GetCountRepository<Result>) :
    LoadMoreUseCase<Result>(mLoadMoreRepository) {


    protected var max: Int = 0;

    open fun loadAll(): Single<LoadMoreResult<Result>> {
        clear()
        return Single.create { pEmitter ->
            doLoad(pEmitter)
        }
    }

    protected open fun doLoad(pEmitter: SingleEmitter<LoadMoreResult<Result>>) {

        limit = mLoadMoreRepository.getCount().let { if (it > 0) it else 1 }
        if (1 <= max && limit > max) {
            limit = max
        }

        super.loadMore().subscribe({ pResult ->
            val total = mLoadMoreRepository.getCount()
            val size = data.size

            // The count grew while loading: start over with the new count
            if (1 <= size && total > size && (max < 1 || size < max)) {
                clear()
                doLoad(pEmitter)
            } else {
                if (!pEmitter.isDisposed) {
                    pEmitter.onSuccess(LoadMoreResult(0, data.size, data, data))
                }
            }
        }, {
            if (!pEmitter.isDisposed) {
                pEmitter.onError(it)
            }
        })
    }


}
