/*
 * Updates a user as an admin through a chain of Single steps: the verify use case checks the
 * fields, the core profile is saved, and then optional calls run in order for the photo, user
 * level, password and email. Each step receives the ProfileModel from the step before and passes
 * on either its own result or that model unchanged. An error at any step ends the chain with that
 * error.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.google.gson.JsonArray
import com.rokejits.android.tool.utils.HttpUtils
import io.reactivex.Single

class AdminUpdateUserUseCase(
    private val mUpdateUserVerifyUseCase: UpdateUserVerifyUseCase,
    val mAdminUserRepository: AdminUserRepository
) {

    fun update(
        id: Int,
        email: String? = null,
        fullName: String? = null,
        lastname: String? = null,
        timeZone: String? = null,
        notification: Boolean? = null,
        tel: String? = null,
        position: String? = null,
        station: String? = null,
        userLevel: String? = null,
        active: Boolean? = null,
        stations: List<Int>? = null,
        permissionWarning: Boolean,
        permissionLightning: Boolean,
        permissionCreateAlarm: Boolean,
        imagePath: String? = null,
        newPassword: String
    ): Single<ProfileModel> {
        // Verification must succeed before anything is written; if it emits an error, no
        // repository call is made.
        return mUpdateUserVerifyUseCase.verify(
            email,
            fullName,
            lastname,
            timeZone,
            notification,
            tel,
            position,
            station,
            userLevel,
            active,
            stations?.let {
                // Turns the station ids into a Gson JsonArray; null stays null and an empty list
                // gives an empty array.
                JsonArray().apply {
                    stations.forEach { this.add(it) }
                }
            },
            permissionWarning,
            permissionLightning,
            permissionCreateAlarm,
            imagePath
        )
            .flatMap {
                mAdminUserRepository.updateUser(
                    id, email!!, fullName!!, lastname!!, timeZone,
                    notification, tel, position, station,
                    active!!, stations!!.let {
                        JsonArray().apply {
                            stations.forEach { this.add(it) }
                        }
                    },
                    permissionWarning, permissionLightning, permissionCreateAlarm
                )
            }
            .flatMap {
                // The photo is uploaded only for a non-empty path that HttpUtils does not treat as
                // an HTTP connection, so an image that is already a remote URL is not uploaded
                // again.
                if (!imagePath.isNullOrEmpty()
                    && !HttpUtils.isHttpConnection(imagePath)
                ) {
                    mAdminUserRepository.updateUserPhoto(id, imagePath)
                } else Single.just(it)
            }
            .flatMap {
                if (!userLevel.isNullOrEmpty()) {
                    // A response that is not successful becomes a RuntimeException; otherwise the
                    // level is set on the profile from the previous step, and that profile is
                    // passed on.
                    mAdminUserRepository.updateUserLevel(id, userLevel)
                        .map { result ->
                            if (!result.isSuccessful) throw RuntimeException("error")
                            it.userLevel = userLevel
                            it
                        }
                } else Single.just(it)
            }
            .flatMap {
                // An empty string leaves the password unchanged.
                if (newPassword.isNotEmpty()) {
                    mAdminUserRepository.changePassword(id, newPassword)
                } else Single.just(it)
            }
            .flatMap {
                // The email call is skipped when no email is given or when it equals the email
                // already on the returned profile's user.
                if (email.isNullOrEmpty() || email == it.user?.email) Single.just(it)
                else mAdminUserRepository.changeEmail(id, email)
            }
    }

}
