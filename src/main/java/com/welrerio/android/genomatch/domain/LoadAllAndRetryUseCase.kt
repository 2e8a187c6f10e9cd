package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.LoadMoreRepository
import com.welrerio.android.genomatch.utils.AppUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable

/**
 * This load all and retry use case, just like [LoadAllUseCase]
 * but this extend with generic retry fun
 *
 * @param pLoadMoreRepository Plugable load more data repository
 */
open class LoadAllAndRetryUseCase<Result>(pLoadMoreRepository: LoadMoreRepository<Result>)
    : LoadAllUseCase<Result>(pLoadMoreRepository) {

    /**
     * Three retries after the first failure, so at most four attempts in all.
     */
    internal val MAX_RETRY_COUNT = 3
    internal var mRetryCount: Int = 0
    internal var mWaitDisposable: Disposable? = null

    /**
     * Override load all to add retry mechanism
     */
    override fun loadAll(): Single<LoadMoreResult<Result>> {
        // The counter resets on each loadAll() call; loads running at once on one instance share
        // this counter and mWaitDisposable.
        mRetryCount = 0
        return Single.create{ pEmitter ->
            pEmitter.setCancellable{
                // Disposing cancels a pending wait, so no further attempt starts; an attempt
                // already running is not disposed here.
                mWaitDisposable?.disposeIfActive()
            }

            doLoadAll(pEmitter)
        }
    }

    /**
     * Do load all
     */
    internal fun doLoadAll(pEmitter: SingleEmitter<LoadMoreResult<Result>>){
        super.loadAll().subscribe({ result ->
            if(!pEmitter.isDisposed) {
                pEmitter.onSuccess(result)
            }
        }, { pError ->
            if(!pEmitter.isDisposed){
                if(mRetryCount >= MAX_RETRY_COUNT){
                    pEmitter.onError(pError)
                }
                else{
                    // Each retry waits 250 ms, then calls doLoadAll again with the same emitter.
                    mRetryCount++
                    mWaitDisposable = AppUtils.waitForMilliSecond(250L)
                        .doOnSuccess {
                            doLoadAll(pEmitter)
                        }.subscribe()

                }
            }
        })
    }
}
