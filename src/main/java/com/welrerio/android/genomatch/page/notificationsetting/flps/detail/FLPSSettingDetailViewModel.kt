/*
 * Backs a screen for editing one existing lightning alarm: the injected alarm model is shown as
 * display strings, an owning user is picked from a loaded list, and edits are validated and sent
 * as an update. Construction sets STATE_NONE, publishes the converted setting and starts user
 * loading through retry(). Staff users get only their own profile, while others load the list in
 * the background through the use case. Picking a user writes its id straight into the shared alarm
 * model, which validate() and save() then read. save() acts only in STATE_IDLE, which
 * onClearState() restores.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.domain.GetAllUserListUseCase
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.notificationsetting.flps.OnUpdateLightningAlarmSuccessEvent
import com.welrerio.android.genomatch.user.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FLPSSettingDetailViewModel @Inject constructor(
        private val mLightningAlarmModel: LightningAlarmModel,
        private val mSaveAuthenticationRepository: SaveAuthenticationRepository,
        private val mLightningAlarmUseCase: LightningAlarmUseCase,
        private val mGetAllUserListUseCase: GetAllUserListUseCase,
        private val mPermissionUseCase: PermissionUseCase
) : ViewModelStateProviderImpl(), FLPSSettingDetailContract.ViewModel {

    /**
     * Held so that a new load disposes the previous subscription before starting another.
     */
    private var mLoadUserListDisposable: Disposable? = null

    private val mLightningAlarmLiveData = MutableLiveData<FLPSSettingDetailContract.FLPSSettingDetailViewModel>()
    /**
     * Starts false, so saving stays disabled until onNameChanged reports a non-empty name, even
     * when the loaded alarm already has one.
     */
    private val mCanSaveLiveData = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Positions here match getUserList() order, which is what selectUser(pIndex) indexes by.
     */
    private val mUserList: MutableList<ProfileModel> = mutableListOf()
    private val mUserNameLiveData = MutableLiveData<String>()

    init {
        // Must run before retry() below, since retry() may call loadAll() on this same use case.
        mGetAllUserListUseCase.forAlertLightningUserSelection(true)

        // retry() acts only in STATE_NONE or STATE_LOAD_USER_FAIL, so this state lets the first
        // call load.
        updateState(FLPSSettingDetailContract.STATE_NONE)

        mLightningAlarmLiveData.value = convertToViewModel(mLightningAlarmModel)

        retry()
    }

    /**
     * A null radius becomes the text "0.0"; a set radius becomes its own toString() text.
     */
    private fun convertToViewModel(pLightningAlarmModel: LightningAlarmModel): FLPSSettingDetailContract.FLPSSettingDetailViewModel {
        return FLPSSettingDetailContract.FLPSSettingDetailViewModel(
                pLightningAlarmModel.name
                , pLightningAlarmModel.alarmRadius?.toString() ?: "0.0"
                , pLightningAlarmModel.warningRadius?.toString() ?: "0.0"
                , pLightningAlarmModel.infoRadius?.toString() ?: "0.0"
                , pLightningAlarmModel.enableNotification
        )
    }

    /**
     * In any other state, such as while loading or after success, the call does nothing, so
     * repeated calls don't start parallel loads.
     */
    override fun retry() {
        when (getRealStateAsInt()) {
            FLPSSettingDetailContract.STATE_NONE, FLPSSettingDetailContract.STATE_LOAD_USER_FAIL -> {
                loadUserList()
            }
        }
    }

    override fun isCanEdit(): Boolean = mPermissionUseCase.isCanEditLightningAlarm

    private fun loadUserList() {
        // Throws if no profile is stored; the profile's user type decides where the list comes
        // from.
        val profile = AppDataStorage.getInstance().profile!!
        if (profile.userType == UserType.Staff) {
            loadUserListForStaff()
        } else {
            doLoadUserList()
        }
    }

    private fun doLoadUserList() {
        mLoadUserListDisposable?.disposeIfActive()
        mLoadUserListDisposable = mGetAllUserListUseCase.loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    postUpdateState(FLPSSettingDetailContract.STATE_LOAD_USER)
                }
                .subscribe({
                    // The list is replaced rather than appended, so a retry after a failure leaves
                    // no duplicates.
                    mUserList.clear()
                    mUserList.addAll(it.data)

                    // Matches the alarm's current userId; if it is null or nothing matches, no
                    // user is selected and the user-name LiveData stays unset, unlike the staff
                    // path, which falls back to index 0.
                    mUserList.find {
                        var result = false
                        if (mLightningAlarmModel.userId != null) {
                            if (it.user != null && it.user!!.id == mLightningAlarmModel.userId) {
                                result = true
                            }
                        }
                        return@find result
                    }?.run {
                        selectUser(mUserList.indexOf(this))
                    }
                    postUpdateState(FLPSSettingDetailContract.STATE_LOAD_USER_SUCCESS)
                }, {
                    // The error message goes out with the failure state, from which retry() will
                    // load again.
                    postUpdateState(FLPSSettingDetailContract.STATE_LOAD_USER_FAIL, it.message)
                })
    }

    /**
     * Runs synchronously with a one-item list; if the alarm's user id doesn't match this profile,
     * index 0 is selected anyway, so the alarm's userId is overwritten with the staff member's own
     * id.
     */
    private fun loadUserListForStaff() {
        val profile = AppDataStorage.getInstance().profile!!

        mUserList.clear()
        mUserList.addAll(listOf(profile))

        mUserList.find {
            var result = false
            if (mLightningAlarmModel.userId != null) {
                if (it.user != null && it.user!!.id == mLightningAlarmModel.userId) {
                    result = true
                }
            }
            return@find result
        }?.run {
            selectUser(mUserList.indexOf(this))
        } ?: kotlin.run {
            selectUser(0)
        }

        postUpdateState(FLPSSettingDetailContract.STATE_LOAD_USER_SUCCESS)
    }

    /**
     * pIndex must lie within mUserList or this throws; a profile without a user sets userId to
     * null.
     */
    override fun selectUser(pIndex: Int) {
        val profileModel = mUserList[pIndex]
        mUserNameLiveData.value = profileModel.user?.userName.checkValueToDash()
        mLightningAlarmModel.userId = profileModel.user?.id
    }

    override fun getUser(): LiveData<String> = mUserNameLiveData

    /**
     * Keeps mUserList order, so the position picked in the view maps back through selectUser.
     */
    override fun getUserList(): List<String> = mUserList
            .map {
                it.user?.userName.checkValueToDash()
            }
            .toList()

    override val setting: LiveData<FLPSSettingDetailContract.FLPSSettingDetailViewModel> get() = mLightningAlarmLiveData

    override fun isCanSave(): LiveData<Boolean> = mCanSaveLiveData

    override fun onNameChanged(pName: String?) {
        // Only emptiness is checked: null or "" disables saving, while a blank name such as "  "
        // still enables it.
        mCanSaveLiveData.value = !TextUtils.isEmpty(pName)
    }

    /**
     * Radius text that doesn't parse, such as "abc", is passed as null here; how nulls are judged
     * is left to the use case.
     */
    override fun validate(pName: String, pAlarmRadius: String?, pWarningRadius: String?, pInfoRadius: String?, pEnableNotification: Boolean): Boolean {
        return mLightningAlarmUseCase.validate(mLightningAlarmModel.userId, mLightningAlarmModel.station, pName, mLightningAlarmModel.lat, mLightningAlarmModel.lng, pAlarmRadius?.toFloatOrNull(),
                pWarningRadius?.toFloatOrNull(), pInfoRadius?.toFloatOrNull(), pEnableNotification)
    }

    /**
     * Any state other than STATE_IDLE ignores the call, so a save in progress isn't repeated; the
     * alarm's id and station must be non-null or this throws. Unparseable radius text is saved as
     * 0.0f, whereas validate() passes null for it.
     */
    override fun save(pName: String, pAlarmRadius: String?, pWarningRadius: String?, pInfoRadius: String?, pEnableNotification: Boolean) {
        when (getRealStateAsInt()) {
            FLPSSettingDetailContract.STATE_IDLE -> {
                mLightningAlarmUseCase.update(mLightningAlarmModel.id!!, mLightningAlarmModel.userId, mLightningAlarmModel.station!!
                        , pName, mLightningAlarmModel.lat, mLightningAlarmModel.lng, pAlarmRadius?.toFloatOrNull() ?: 0.0f, pWarningRadius?.toFloatOrNull() ?: 0.0f
                        , pInfoRadius?.toFloatOrNull() ?: 0.0f, pEnableNotification)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            postUpdateState(FLPSSettingDetailContract.STATE_UPDATING_LIGHTNING_ALARM)
                        }
                        .subscribe({
                            // The updated result is posted on the bus before the success state is
                            // set.
                            BusProvider.getInstance().post(OnUpdateLightningAlarmSuccessEvent(it))
                            updateState(FLPSSettingDetailContract.STATE_UPDATE_LIGHTNING_ALARM_SUCCESS)
                        }, {
                            updateState(FLPSSettingDetailContract.STATE_UPDATE_LIGHTNING_ALARM_FAIL, it.message)
                        })
            }
        }
    }

    /**
     * Returns to STATE_IDLE, the only state in which save() sends an update.
     */
    override fun onClearState() {
        updateState(FLPSSettingDetailContract.STATE_IDLE)
    }
}
