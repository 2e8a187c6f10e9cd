/*
 * Carries the updated user list and the position that was removed.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.ProfileModel

data class DeleteUserResult (val userList: List<ProfileModel>? = null, val deleteIndex: Int)
