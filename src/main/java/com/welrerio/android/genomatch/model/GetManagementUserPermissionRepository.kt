/*
 * Loads the whole list of management user permissions in one Single, with no paging or arguments.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ManagementUserPermissionModel
import io.reactivex.Single

interface GetManagementUserPermissionRepository {

    fun getManagementUserPermission(): Single<List<ManagementUserPermissionModel>>
}
