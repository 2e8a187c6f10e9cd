/*
 * Bundles a possibly null profile with a list of station models as one result.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.ProfileModel

data class UserDetailResult(
    val profile: ProfileModel?,
    val stationList: List<LWSStationModel>
)
