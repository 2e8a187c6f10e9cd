/*
 * Holds login state as mutable properties and user id accessors.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.user.UserType

interface SaveAuthenticationRepository {

    var password: String?

    var profile: ProfileModel?

    var rememberAuthentication: Boolean

    var token: String?

    fun getUserId(): Int

    /**
     * Accepts null, yet getUserId returns a non-null Int.
     */
    fun setUserId(pUserId: Int?)

    var userName: String?

    var userType: UserType
}
