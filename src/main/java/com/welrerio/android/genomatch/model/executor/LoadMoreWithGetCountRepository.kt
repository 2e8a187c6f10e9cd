/*
 * Base for paged repositories that also report the server's total count: loadMore passes the time
 * stored by setTime to loadMoreWithTime, and for each successful response it stores the count
 * before onGetResult extracts the page.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.GetCountRepository
import com.welrerio.android.genomatch.model.model.GenoMatchResponse

import io.reactivex.Single

abstract class LoadMoreWithGetCountRepository<Result> :
    SetTimeRepositoryImpl(),
    GetCountRepository<Result> {

    abstract fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<GenoMatchResponse>

    abstract fun onGetResult(pGenoMatchResponse: GenoMatchResponse): List<Result>

    /**
     * Holds -1 until a response arrives, and again after clearCount.
     */
    private var mCount: Int = -1

    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<Result>> {
        return loadMoreWithTime(pOffset, pLimit, time)
            .map {
                mCount = it.count
                onGetResult(it)
            }
    }

    override fun getCount(): Int {
        return mCount
    }

    override fun clearCount() {
        mCount = -1
    }
}
