/*
 * Backs the settings screen by loading the current user's profile once, exposing its notification
 * flags and time-zone label as LiveData, and writing the user's changes back through the use case.
 * Every request runs on the IO scheduler and delivers on the main thread. Each request moves the
 * shared state to loading or updating, then back to idle, or to load failure. The cached profile
 * is the state all methods share. Updates do nothing until a profile with a user has loaded, and
 * on success they patch that profile and then re-publish from it.
 */
package com.welrerio.android.genomatch.page.setting

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.TimeZoneType

import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.OnTimeZoneChangeEvent
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.setting.SettingContract.Companion.STATE_IDLE
import com.welrerio.android.genomatch.page.setting.SettingContract.Companion.STATE_LOADING_PROFILE
import com.welrerio.android.genomatch.page.setting.SettingContract.Companion.STATE_LOAD_PROFILE_FAIL
import com.welrerio.android.genomatch.page.setting.SettingContract.Companion.STATE_NONE
import com.welrerio.android.genomatch.page.setting.SettingContract.Companion.STATE_UPDATING_PROFILE
import com.welrerio.android.genomatch.user.UserType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingViewModel @Inject constructor(private val mContext: Application,
                                           private val mUserUseCase: UserUseCase,
                                           private val mTimeZoneTypeRepository: TimeZoneTypeRepository)
    : ViewModelStateProviderImpl(), SettingContract.ViewModel {

    /**
     * Null until the first load succeeds, so every setter below is a no-op before then.
     */
    private var mProfileModel: ProfileModel? = null
    /**
     * Order matters because selectTimeZone indexes this list with the picker position and
     * getTimeZoneList builds labels in the same order: index 0 is UTC, 1 is GMT.
     */
    private val mTimeZoneTypeList = listOf(TimeZoneType.UTC, TimeZoneType.GMT)

    private val mNotificationEnableEmailLiveData = MutableLiveData<Boolean>()
    private val mNotificationEnableLiveData = MutableLiveData<Boolean>()
    private val mGetTimeZoneTypeLiveData = MutableLiveData<String>()

    init {
        // Starting at STATE_NONE is what lets the retry() call below issue the initial load.
        updateState(STATE_NONE)
        retry()
    }

    override fun retry() {
        // A load starts only from NONE or LOAD_PROFILE_FAIL, so calls while loading, updating or
        // idle are ignored and no duplicate request is sent.
        when (getRealStateAsInt()) {
            STATE_NONE, STATE_LOAD_PROFILE_FAIL -> {
                loadProfile()
            }
        }
    }


    override fun getNotificationEmailEnable(): LiveData<Boolean> {
        return mNotificationEnableEmailLiveData
    }

    private fun loadProfile() {
        mUserUseCase.getMe()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateState(STATE_LOADING_PROFILE) }
                .subscribe({
                    mProfileModel = it.model
                    updateNotification()
                    updateTimeZoneType()
                    updateState(STATE_IDLE)
                }, {
                    // The error message is kept with the failure state, and retry() can then
                    // reload.
                    updateState(STATE_LOAD_PROFILE_FAIL, it.message)
                })
    }


    /**
     * Converts the cached time-zone value, saves the type to the repository, publishes its
     * localized label and posts the change event; a null profile or time zone skips all three.
     */
    private fun updateTimeZoneType() {
        mProfileModel?.timeZone?.let {
            mTimeZoneTypeRepository.setTimeZoneType(TimeZoneType.toTimeZoneType(it))
            mGetTimeZoneTypeLiveData.value = TimeZoneType.toTimeZoneType(it).toLabel(mContext)
            BusProvider.getInstance().post(OnTimeZoneChangeEvent())
        }
    }

    /**
     * Each flag is published only when non-null, so a missing value leaves the last shown value in
     * place.
     */
    private fun updateNotification() {
        mProfileModel?.notificationEnabled?.let {
            mNotificationEnableLiveData.value = it
        }
        mProfileModel?.notificationEmailEnabled?.let {
            mNotificationEnableEmailLiveData.value = it
        }
    }


    override fun getNotificationEnable(): LiveData<Boolean> {
        return mNotificationEnableLiveData
    }

    override fun getTimeZoneType(): LiveData<String> {
        return mGetTimeZoneTypeLiveData
    }

    override fun getTimeZoneList(): List<String> {
        return mTimeZoneTypeList.map {
            it.toLabel(mContext)
        }
    }

    /**
     * On failure the cached flag stays unchanged, so re-publishing it flips the UI toggle back to
     * the last confirmed value, and the state returns to idle, not to a failure state.
     */
    override fun setNotificationEmailEnable(pEnable: Boolean) {
        mProfileModel?.user?.let {
            mUserUseCase
                    .updateNotificationEmail(it.id, pEnable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { updateState(STATE_UPDATING_PROFILE) }
                    .subscribe({
                        mProfileModel?.notificationEmailEnabled = it
                        updateNotification()
                        updateState(STATE_IDLE)
                    }, {
                        updateNotification()
                        updateState(STATE_IDLE)
                    })
        }
    }

    /**
     * Same success and failure handling as setNotificationEmailEnable, applied to the general
     * notification flag.
     */
    override fun setNotificationEnable(pEnable: Boolean) {
        mProfileModel?.user?.let {
            mUserUseCase
                    .updateNotification(it.id, pEnable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { updateState(STATE_UPDATING_PROFILE) }
                    .subscribe({
                        mProfileModel?.notificationEnabled = it
                        updateNotification()
                        updateState(STATE_IDLE)
                    }, {
                        updateNotification()
                        updateState(STATE_IDLE)
                    })
        }
    }

    /**
     * pIndex must be 0 or 1; any other value throws IndexOutOfBoundsException before a request is
     * made. On failure the stored zone is re-published so the picker reverts.
     */
    override fun selectTimeZone(pIndex: Int) {
        mProfileModel?.user?.let {
            mUserUseCase
                    .updateTimeZoneType(it.id, mTimeZoneTypeList[pIndex])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { updateState(STATE_UPDATING_PROFILE) }
                    .subscribe({
                        // The time zone is stored as the backend's value (cfg_timezone).
                        mProfileModel?.timeZone = it.toApi()

                        updateTimeZoneType()
                        updateState(STATE_IDLE)
                    }, {
                        updateTimeZoneType()
                        updateState(STATE_IDLE)
                    })
        }
    }

    /**
     * Joins the build-config base URL with the role's file name, so Staff gives the base plus
     * "static/main_app/App/staff.pdf". A missing profile or unmatched role returns an empty string
     * instead of a URL.
     */
    override fun getManualLink(): String {
        val pdfFileName = getPdfFileNameFromRole()
        if (pdfFileName.isEmpty()) return ""
        return "${BuildConfig.MANUAL_URL}static/main_app/App/$pdfFileName.pdf"
    }

    private fun getPdfFileNameFromRole(): String {
        return when (mProfileModel?.userType) {
            UserType.User -> "user"
            UserType.Staff -> "staff"
            UserType.SuperUser -> "admin"
            else -> ""
        }
    }

}
