/*
 * Paging source that also exposes a count and lets callers reset it.
 */
package com.welrerio.android.genomatch.model

interface GetCountRepository<Result> : LoadMoreRepository<Result> {

    fun getCount(): Int
    fun clearCount()
}
