/*
 * Counted paging source of profiles with a Boolean toggle, forAlertLightningUserSelection.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProfileModel

interface GetAllUserListRepository : GetCountRepository<ProfileModel> {

    fun forAlertLightningUserSelection(pValue: Boolean)
}
