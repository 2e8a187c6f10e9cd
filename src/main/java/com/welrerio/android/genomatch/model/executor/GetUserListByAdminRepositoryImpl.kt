/*
 * Pages through users through the admin user API; keyword() stores a search keyword that every
 * following loadMore call sends along with offset and limit.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getProfileList
import com.welrerio.android.genomatch.model.GetUserListRepository
import com.welrerio.android.genomatch.model.api.AdminUserApi
import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.Single

class GetUserListByAdminRepositoryImpl(
        private val mApi: AdminUserApi
): GetUserListRepository {
    /**
     * Null until keyword() is called, and then sent as is.
     */
    private var mKeyword: String? = null

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }

    /**
     * The keyword comes first in the list call, ahead of offset and limit; a null profile list
     * becomes an empty one.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<ProfileModel>> =
            mApi.list(
                    mKeyword,
                    pOffset,
                    pLimit
            ).map { it.getProfileList() ?: listOf() }
}
