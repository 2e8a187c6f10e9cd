/*
 * Adapts a time-aware page loader to LoadMoreRepository: loadMore forwards offset and limit
 * together with the time setTime last stored, which is null if none was set.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.LoadMoreRepository

import io.reactivex.Single

abstract class LoadMoreWithSetTimeRepository<Result> :
    SetTimeRepositoryImpl(),
    LoadMoreRepository<Result> {

    abstract fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<Result>>

    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<Result>> {
        return loadMoreWithTime(pOffset, pLimit, time)
    }
}
