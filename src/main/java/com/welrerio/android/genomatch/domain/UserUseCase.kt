/*
 * Wraps the get-me and user repositories, reshaping their RxJava Single responses for callers.
 * getMe packs the fetched profile into a GetMeResult holding the raw model, a menu view model and
 * the notification count. Each single-setting update maps the returned profile down to the one
 * field it changed. updateUser and changePassword hand back repository results unchanged.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.model.GetMeRepository
import com.welrerio.android.genomatch.model.UserRepository
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.menu.MenuContract

import io.reactivex.Single

import retrofit2.Response

class UserUseCase(
        private val mGetMeRepository: GetMeRepository,
        private val mUserRepository: UserRepository)
{
    fun getMe(): Single<GetMeResult> {

        return mGetMeRepository.getMe()
                .map {
                    // The four text fields pass through checkValueToDash before display, while
                    // lastLoginTime is passed as it is.
                    GetMeResult(it, MenuContract.ProfileViewModel(it.profileImage.checkValueToDash(), it.fullName.checkValueToDash(), it.positionName.checkValueToDash(), it.stationName.checkValueToDash(), it.lastLoginTime)
                            , it.notificationCount)
                }
    }

    fun updateProfileImage(pId: Int, pImage: String): Single<String> {

        // Emits the profileImage from the returned model, not pImage, so callers see what the
        // repository reports.
        return mUserRepository.updateImage(pId, pImage)
                .map {
                    it.profileImage
                }
    }

    fun updateNotificationEmail(pId: Int, pEnabled: Boolean): Single<Boolean> {

        return mUserRepository.updateNotificationEmail(pId, pEnabled)
                .map {
                    it.notificationEmailEnabled
                }
    }

    fun updateNotification(pId: Int, pEnabled: Boolean): Single<Boolean> {

        return mUserRepository.updateNotification(pId, pEnabled)
                .map {
                    it.notificationEnabled
                }
    }

    fun updateTimeZoneType(pId: Int, pTimeZoneType: TimeZoneType): Single<TimeZoneType> {

        // The enum is sent in its API form and the reply is converted back with toTimeZoneType.
        return mUserRepository.updateTimeZone(pId, pTimeZoneType.toApi())
                .map {
                    TimeZoneType.toTimeZoneType(it.timeZone)
                }
    }

    /**
     * Every optional argument defaults to null, and a null timezone stays null instead of going
     * through toApi.
     */
    fun updateUser(id: Int, fullName: String? = null, timezone: TimeZoneType? = null, enableNotificationEmail: Boolean? = null, enableNotification: Boolean? = null,
                   photo: String? = null, jobTitle: String? = null, jobLocation: String? = null): Single<ProfileModel>
    {
        return mUserRepository.updateUser(id, fullName, timezone?.toApi(), enableNotificationEmail, enableNotification, photo, jobTitle, jobLocation)
    }

    /**
     * Returns the bare Retrofit Response, so the caller reads success from its status.
     */
    fun changePassword(pOldPassword: String, pNewPassword: String, pConfirmPassword: String): Single<Response<Void>> {

        return mUserRepository.changePassword(pOldPassword, pNewPassword, pConfirmPassword)
    }
}
