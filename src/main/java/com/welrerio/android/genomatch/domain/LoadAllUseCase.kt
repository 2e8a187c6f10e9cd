/*
 * Fetches every page into one list. Each successful page starts the next one until the repository
 * reports no more data or the optional max is reached. It then emits a single result that holds
 * all collected items.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.LoadMoreRepository
import com.rokejits.android.tool.Log

import io.reactivex.Single
import io.reactivex.SingleEmitter

open class LoadAllUseCase<Result>(pLoadMoreRepository: LoadMoreRepository<Result>) :
    LoadMoreUseCase<Result>(pLoadMoreRepository) {


    /**
     * A value of zero or less means no cap. The cap is checked only after a page arrives, so data
     * can exceed max by up to one page.
     */
    protected var max: Int = 0;

    open fun loadAll(): Single<LoadMoreResult<Result>> {
        clear()
        return Single.create { pEmitter ->
            doLoad(pEmitter)
        }
    }

    protected open fun doLoad(pEmitter: SingleEmitter<LoadMoreResult<Result>>) {
        super.loadMore().subscribe({ pResult ->
            val isReachMax = max > 0 && data.size >= max;
            Log.e("isReachMax $isReachMax/${data.size}/${max}")
            if (isHasMore && !isReachMax) {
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
