/*
 * Creates a user as an administrator through a reactive chain. CreateUserVerifyUseCase checks the
 * attributes, then AdminUserRepository creates the user, then an optional photo upload and an
 * optional user level update run on the created profile. Each step starts only after the previous
 * Single succeeds, and an error at any step ends the chain with that error.
 */
package com.welrerio.android.genomatch.domain

import android.text.TextUtils
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.google.gson.JsonArray
import io.reactivex.Single

class AdminCreateUserUseCase(
    private val mCreateUserVerifyUseCase: CreateUserVerifyUseCase,
    internal val mAdminUserRepository: AdminUserRepository
) {

    fun create(
        email: String?,
        userName: String,
        password: String,
        fullName: String?,
        lastname: String?,
        timeZone: String = TimeZoneType.GMT.toApi(),
        notification: Boolean = true,
        tel: String?,
        position: String?,
        station: String?,
        userLevel: String,
        active: Boolean,
        stations: List<Int>?,
        permissionWarning: Boolean = false,
        permissionLightning: Boolean = false,
        permissionCreateAlarm: Boolean = false,
        imagePath: String?
    ): Single<ProfileModel> {

        // Station ids become a JsonArray for the repository call; for example, [3, 7] becomes a
        // two-element array. A null list stays null.
        val jsonStations = stations?.run {
            JsonArray().apply {
                for (i in stations) {
                    add(i)
                }
            }
        }

        // Only the success of the verification Single matters here. The next step does not use its
        // Boolean value.
        return verifyUserAttribute(
            email,
            userName,
            password,
            fullName,
            lastname,
            timeZone,
            notification,
            tel,
            position,
            station,
            userLevel,
            active,
            jsonStations,
            permissionWarning,
            permissionLightning,
            permissionCreateAlarm
        )
            .flatMap {
                // Runs only after verification succeeds. The ProfileModel it emits is the one that
                // later steps update and the caller finally receives.
                mAdminUserRepository.createUser(
                    email!!,
                    userName,
                    password,
                    fullName!!,
                    lastname!!,
                    timeZone,
                    notification,
                    tel,
                    position,
                    station,
                    userLevel,
                    active,
                    jsonStations!!,
                    permissionWarning,
                    permissionLightning,
                    permissionCreateAlarm
                )
            }.flatMap {
                // A null or empty imagePath skips the upload and passes the created profile
                // through. Otherwise the profile emitted by updateUserPhoto continues the chain.
                if (TextUtils.isEmpty(imagePath)) {
                    Single.just(it)
                } else {
                    mAdminUserRepository.updateUserPhoto(it.user!!.id, imagePath!!)
                }
            }.flatMap {
                // When userLevel is not empty, the level is sent separately for the created user's
                // id, and an unsuccessful response fails the whole Single.
                if (TextUtils.isEmpty(userLevel)) {
                    Single.just(it)
                } else {
                    mAdminUserRepository.updateUserLevel(it.user!!.id, userLevel)
                        .map { re ->
                            if (!re.isSuccessful) {
                                throw RuntimeException("error")
                            }
                            // The requested level is set on the returned profile locally, so the
                            // caller sees it without reloading.
                            it.userLevel = userLevel
                            it
                        }
                }
            }
    }

    private fun verifyUserAttribute(
        email: String?,
        userName: String,
        password: String,
        fullName: String?,
        lastname: String?,
        timeZone: String = TimeZoneType.GMT.toApi(),
        notification: Boolean = true,
        tel: String?,
        position: String?,
        station: String?,
        userLevel: String,
        active: Boolean,
        stations: JsonArray?,
        permissionWarning: Boolean = false,
        permissionLightning: Boolean = false,
        permissionCreateAlarm: Boolean = false
    ): Single<Boolean> {
        // Every argument, including those that have defaults here, is passed through explicitly to
        // the verify use case.
        return mCreateUserVerifyUseCase.verify(
            email,
            userName,
            password,
            fullName,
            lastname,
            timeZone,
            notification,
            tel,
            position,
            station,
            userLevel,
            active,
            stations,
            permissionWarning,
            permissionLightning,
            permissionCreateAlarm
        )
    }

}
