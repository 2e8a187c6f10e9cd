/*
 * Implements the same GetUserListRepository paging as the admin variant but calls UserApi, reusing
 * the keyword stored by keyword() on each loadMore.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getProfileList
import com.welrerio.android.genomatch.model.GetUserListRepository
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.Single

class GetUserListRepositoryImpl(
        private val mApi: UserApi
): GetUserListRepository {
    /**
     * Null until keyword() is called, and forwarded unchanged.
     */
    private var mKeyword: String? = null

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }

    /**
     * The keyword is passed before offset and limit, and a null profile list is replaced with an
     * empty list.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<ProfileModel>> =
            mApi.list(
                    mKeyword,
                    pOffset,
                    pLimit
            ).map { it.getProfileList() ?: listOf() }
}
