/*
 * Pages through a repository by offset and limit, appends each page to a list it owns, and
 * advances the offset by the page size. A page shorter than limit marks the end. refresh starts
 * again at offset 0 with a limit big enough to reload everything shown, and the old limit returns
 * once that page is mapped.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.LoadMoreRepository

import io.reactivex.Single

open class LoadMoreUseCase<Result>(private val mLoadMoreRepository: LoadMoreRepository<Result>) {

    protected var mOffset: Int = 0;
    var offset: Int
        get() = mOffset
        set(value) {
            mOffset = value;
        }

    protected var limit = 200

    private var mIsRefresh = false
    private var mLimitBeforeRefresh = 0

    protected var mData: MutableList<Result> = ArrayList()
    val data: List<Result>
        get() = mData

    private var mIsHasMore: Boolean = true
    val isHasMore: Boolean
        get() = mIsHasMore


    val isRefreshing: Boolean
        get() = mIsRefresh

    fun clear() {
        mOffset = 0;
        mData.clear()
        mIsHasMore = true
        onClear()
    }

    fun refresh(): Single<LoadMoreResult<Result>> {
        mIsRefresh = true;
        mLimitBeforeRefresh = limit
        mOffset = 0

        // For example, with a limit of 200 and 350 items loaded, the refresh uses a limit of 350.
        // With 50 items loaded, the check below keeps the limit at 200.
        limit = if (mData.isNotEmpty()) mData.size else limit

        if (limit < mLimitBeforeRefresh) {
            limit = mLimitBeforeRefresh
        }
        mData.clear()
        onRefresh()
        return loadMore();
    }

    fun removeAt(pIndex: Int): Result {
        // Keeps the offset equal to the shortened list's size, so the next page does not skip an
        // item.
        if (--mOffset < 0) mOffset = 0

        return mData.removeAt(pIndex);
    }


    open fun loadMore(): Single<LoadMoreResult<Result>> {

        return mLoadMoreRepository.loadMore(mOffset, limit).map {
            val offset = it.size.let { size ->
                if (size > 0) {
                    val current = mOffset
                    mOffset += size
                    mData.addAll(it)
                    current
                } else {
                    -1
                }.also {
                    // A short page, including an empty one, ends paging.
                    mIsHasMore = size >= limit
                }
            }

            if (mIsRefresh) {
                mIsRefresh = false
                limit = mLimitBeforeRefresh
            }

            LoadMoreResult(offset, it.size, it, mData)
        };

    }


    protected open fun onRefresh() {

    }

    protected open fun onClear() {

    }
}
