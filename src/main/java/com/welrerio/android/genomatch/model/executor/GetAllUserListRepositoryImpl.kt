/*
 * Pages through the user list with the base class's load-more flow, choosing a plain or a filtered
 * listing by a flag set beforehand. Each response is unpacked into profiles by onGetResult.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getProfileList
import com.welrerio.android.genomatch.model.GetAllUserListRepository
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single

class GetAllUserListRepositoryImpl(private val mApi: UserApi) : LoadMoreWithGetCountRepository<ProfileModel>(), GetAllUserListRepository {
    /**
     * Starts false and is read on every page request, so forAlertLightningUserSelection should be
     * called before loading begins.
     */
    private var mFilterAlertLightningSettingUser = false

    /**
     * A response with no profile list yields an empty list rather than null.
     */
    override fun onGetResult(pGenoMatchResponse: GenoMatchResponse): List<ProfileModel> = pGenoMatchResponse.getProfileList() ?: listOf()

    /**
     * pTime is not used here; only offset and limit reach the API.
     */
    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<GenoMatchResponse> {
        return if (mFilterAlertLightningSettingUser) {
            // In filtered mode the extra true and "user_groups_name" arguments are sent as they
            // stand.
            mApi.list(null, pOffset, pLimit, true, "user_groups_name")
        } else {
            mApi.list(null, pOffset, pLimit)
        }
    }

    override fun forAlertLightningUserSelection(pFilter: Boolean) {
        mFilterAlertLightningSettingUser = pFilter
    }
}
