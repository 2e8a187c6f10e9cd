/*
 * Pages through user profiles via LoadMoreUseCase and passes a search keyword on to the same
 * repository.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetUserListRepository
import com.welrerio.android.genomatch.model.model.ProfileModel

class GetUserListUseCase(private val mGetUserListRepository: GetUserListRepository) :
    LoadMoreUseCase<ProfileModel>(mGetUserListRepository) {

    /**
     * Calling with no argument passes null to the repository.
     */
    fun keyword(pKeyword: String? = null) {
        mGetUserListRepository.keyword(pKeyword)
    }
}
