/*
 * Returns the Single from UserApi.getMe unchanged, with no mapping, caching or error handling of
 * its own.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.GetMeRepository
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.Single

class GetMeRepositoryImpl(
        private val mUserApi: UserApi
): GetMeRepository {
    override fun getMe(): Single<ProfileModel> =
            mUserApi.getMe()
}
