/*
 * Turns profile edits into an update call on UserApi, and also fetches profiles and changes
 * passwords. Every single-field update goes through updateUser, which converts the text fields
 * with toRequestBody and wraps a photo path as a file part. This lets the narrow helpers pass only
 * the field they name, while the other parameters keep their default values.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.toRequestBody
import com.welrerio.android.genomatch.model.UserRepository
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class UserRepositoryImpl(private val mUserApi: UserApi) : UserRepository {

    override fun updateUser(
        id: Int,
        fullName: String?,
        timezone: String?,
        enableNotificationEmail: Boolean?,
        enableNotification: Boolean?,
        photo: String?,
        jobTitle: String?,
        jobLocation: String?
    ): Single<ProfileModel> {
        val name: RequestBody? = fullName.toRequestBody()
        val zone: RequestBody? = timezone.toRequestBody()
        // A part is built only when the path is not null: the form field is photo, the file's name
        // becomes the part's file name, and the body reads the file's bytes when the request is
        // written.
        val photoMultipart: MultipartBody.Part? = photo?.let { path ->
            val file = File(path)
            MultipartBody.Part.createFormData(
                "photo",
                file.name,
                RequestBody.create(MediaType.parse("image/*"), file)
            )
        }

        return mUserApi.updateUser(
            id = id,
            fullName = name,
            timezone = zone,
            enableNotificationEmail = enableNotificationEmail,
            enableNotification = enableNotification,
            photo = photoMultipart,
            jobTitle = jobTitle.toRequestBody(),
            jobLocation = jobLocation.toRequestBody()
        )
    }

    override fun updateImage(id: Int, image: String) = updateUser(id, photo = image)

    override fun updateTimeZone(id: Int, timeZone: String) = updateUser(id = id, timezone = timeZone)

    override fun updateNotification(id: Int, enable: Boolean) =
        updateUser(id = id, enableNotification = enable)

    override fun updateNotificationEmail(id: Int, enabled: Boolean) =
        updateUser(id = id, enableNotificationEmail = enabled)

    override fun getProfile(id: Int): Single<ProfileModel> {
        return mUserApi.getProfile(id)
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<Response<Void>> {
        // A non-success status becomes an IOException, so subscribers see an error; only
        // successful responses pass through.
        return mUserApi.changePassword(oldPassword, newPassword, confirmPassword).map {
            if (it.isSuccessful.not()) throw IOException()
            return@map it
        }
    }
}
