/*
 * Bundles the signed-in profile, the station list, and the user position and permission lists so
 * they can be handed over together as one value.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.ManagementUserPermissionModel
import com.welrerio.android.genomatch.model.model.ManagementUserPositionModel
import com.welrerio.android.genomatch.model.model.ProfileModel

data class InitialResult(
    val profileModel: ProfileModel,
    val stationList: List<LWSStationModel>,

    val userPositionList: List<ManagementUserPositionModel>,
    val userPermissionList: List<ManagementUserPermissionModel>
)
