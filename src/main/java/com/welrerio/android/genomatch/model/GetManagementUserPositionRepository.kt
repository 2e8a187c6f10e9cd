/*
 * Loads the whole list of management user positions in one Single, with no paging or arguments.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ManagementUserPositionModel
import io.reactivex.Single

interface GetManagementUserPositionRepository {

    fun getManagementUserPositionList(): Single<List<ManagementUserPositionModel>>
}
