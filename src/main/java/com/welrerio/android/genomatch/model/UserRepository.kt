/*
 * Declares a profile fetch, a password change and profile updates by user id; every call except
 * changePassword emits a ProfileModel.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single

import retrofit2.Response

interface UserRepository {
    /**
     * Takes the new password twice and emits a bodiless Response, so success is read from its HTTP
     * status.
     */
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): Single<Response<Void>>

    fun getProfile(id: Int): Single<ProfileModel>

    fun updateImage(id: Int, image: String): Single<ProfileModel>

    fun updateNotification(id: Int, enable: Boolean): Single<ProfileModel>

    fun updateNotificationEmail(id: Int, enabled: Boolean): Single<ProfileModel>

    fun updateTimeZone(id: Int, timeZone: String): Single<ProfileModel>

    /**
     * Every field after id defaults to null, so callers can name only the fields they want to
     * pass.
     */
    fun updateUser(
        id: Int,
        fullName: String? = null,
        timezone: String? = null,
        enableNotificationEmail: Boolean? = null,
        enableNotification: Boolean? = null,
        photo: String? = null,
        jobTitle: String? = null,
        jobLocation: String? = null
    ): Single<ProfileModel>
}
