/*
 * Runs the parent's full load and, when it fails, waits 250 ms and runs the whole load again, up
 * to MAX_RETRY_COUNT extra times, before passing the error on. The retry count and the pending
 * wait are fields on the instance, so overlapping loadAll calls on one instance share them.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.GetCountRepository
import com.welrerio.android.genomatch.utils.AppUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable

open class LoadAllAndRetryUseCase2<Result>(pLoadMoreRepository: GetCountRepository<Result>) :
    LoadAllUseCase2<Result>(pLoadMoreRepository) {

    val MAX_RETRY_COUNT = 3;

    var mRetryCount = 0
    var mWaitDisposable: Disposable? = null


    override fun loadAll(): Single<LoadMoreResult<Result>> {
        // The count is reset on each call, so each loadAll gets four attempts: the first one plus
        // three retries.
        mRetryCount = 0
        return Single.create { pEmitter ->
            pEmitter.setCancellable {
                // Disposing the subscriber cancels a pending pause, so no new attempt starts after
                // that.
                mWaitDisposable?.disposeIfActive()
            }
            doLoadAll(pEmitter)
        }
    }

    protected fun doLoadAll(pEmitter: SingleEmitter<LoadMoreResult<Result>>) {
        super.loadAll().subscribe({ pResult ->
            if (!pEmitter.isDisposed) {
                pEmitter.onSuccess(pResult)
            }
        }, { pError ->
            if (!pEmitter.isDisposed) {
                if (mRetryCount >= MAX_RETRY_COUNT) {
                    pEmitter.onError(pError)
                } else {
                    mRetryCount++

                    // Retry the whole load after a short pause
                    mWaitDisposable = AppUtils.waitForMilliSecond(250).doOnSuccess {
                        doLoadAll(pEmitter)
                    }.subscribe()

                }
            }
        })
    }
}
