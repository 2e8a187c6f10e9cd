/*
 * Supplies one page of models, starting at an offset and of at most a given length.
 */
package com.welrerio.android.genomatch.page.contentlist

import io.reactivex.Single

interface ContentListRepository<M> {

    open fun loadMore(offset: Int, limit: Int): Single<List<M>>
}
