/*
 * A load-all-with-retry list of user profiles with a filter switch that is passed straight to the
 * repository.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetAllUserListRepository
import com.welrerio.android.genomatch.model.model.ProfileModel

class GetAllUserListUseCase(private val mRepository: GetAllUserListRepository)
    : LoadAllAndRetryUseCase<ProfileModel>(mRepository) {

    fun forAlertLightningUserSelection(pFilter: Boolean) {
        mRepository.forAlertLightningUserSelection(pFilter)
    }

}
