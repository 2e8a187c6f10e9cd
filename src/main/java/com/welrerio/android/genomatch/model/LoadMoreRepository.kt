/*
 * Defines paged loading: an offset and limit in, a list out.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single

interface LoadMoreRepository<Result> {
    fun loadMore(pOffset: Int, pLimit: Int): Single<List<Result>>
}
