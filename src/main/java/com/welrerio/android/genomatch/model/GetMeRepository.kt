/*
 * Loads a ProfileModel with no id argument, unlike AdminUserRepository.getProfile.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.Single

interface GetMeRepository {

    fun getMe(): Single<ProfileModel>
}
