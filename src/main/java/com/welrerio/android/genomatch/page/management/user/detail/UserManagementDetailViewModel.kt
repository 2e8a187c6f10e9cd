/*
 * Backs an admin screen that creates a new user when no id was injected and edits an existing one
 * otherwise. On construction it loads the user detail, then spreads the returned profile into
 * profile, role, status, station and menu-right state. Role, status, station and right selections
 * are held by their use cases, and this class mirrors them into LiveData for the view. Saving
 * reads those use cases back to build a create or update request, runs it on the IO scheduler and
 * reports the result on the main thread. Results go out as UserDetailContract state codes and an
 * event-bus post.
 */
package com.welrerio.android.genomatch.page.management.user.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.AdminCreateUserUseCase
import com.welrerio.android.genomatch.domain.AdminGetUserDetailUseCase
import com.welrerio.android.genomatch.domain.AdminGetUserStatusUseCase
import com.welrerio.android.genomatch.domain.AdminUpdateUserUseCase
import com.welrerio.android.genomatch.domain.GetUserManageRightUseCase
import com.welrerio.android.genomatch.domain.GetUserRoleUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.OnCreateUserSuccessEvent
import com.welrerio.android.genomatch.eventbus.OnUpdateUserSuccessEvent
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.user.MenuUsageRight
import com.welrerio.android.genomatch.user.UserType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * mUserId decides the mode: null means create, non-null means edit. A successful create stores the
 * new id here, so a second save on the same instance goes through updateUser.
 */
class UserManagementDetailViewModel @Inject constructor(@Named("userid") @JvmSuppressWildcards
                                                          var mUserId: Int?,
                                                            private val mGetUserRoleUseCase: GetUserRoleUseCase,
                                                            private val mGetUserManageRightUseCase: GetUserManageRightUseCase,
                                                            private val mAdminGetUserDetailUseCase: AdminGetUserDetailUseCase,
                                                            private val mAdminGetUserStatusUseCase: AdminGetUserStatusUseCase,
                                                            private val mAdminCreateUserUseCase: AdminCreateUserUseCase,
                                                            private val mAdminUpdateUserUseCase: AdminUpdateUserUseCase) : ViewModelStateProviderImpl(), UserDetailContract.ViewModel {

    /**
     * Starts with an empty ProfileViewModel so selectImage and updateProfile can use !! safely.
     * Both change this one instance and re-assign it so observers are notified.
     */
    private val mProfileLiveData = MutableLiveData<UserDetailContract.ProfileViewModel>().apply {
        value = UserDetailContract.ProfileViewModel()
    }

    private val mStationLiveData = MutableLiveData<List<UserDetailContract.StationViewModel>>()
    private val mMenuUsageRightLiveData = MutableLiveData<List<UserDetailContract.MenuUsageRightViewModel>>()
    /**
     * Starts true, and nothing in this class changes it.
     */
    private val mEnableShowPasswordLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * The username field is editable only in create mode. This is evaluated once at construction,
     * so it stays true even after createUser fills mUserId.
     */
    private val mEnableUserNameLiveData = MutableLiveData<Boolean>().apply {
        value = mUserId == null
    }

    override fun enableUserName(): LiveData<Boolean> {
        return mEnableUserNameLiveData
    }

    override fun showPassword(): LiveData<Boolean> {
        return mEnableShowPasswordLiveData
    }

    /**
     * The state is set to STATE_NONE first so that retry() matches its first branch and starts the
     * initial load.
     */
    init {
        updateState(UserDetailContract.STATE_NONE)
        retry()
    }

    /**
     * A password is required only when creating a user.
     */
    override fun isRequirePassword(): Boolean {
        return mUserId == null
    }

    /**
     * Reloads only from STATE_NONE or STATE_INITIAL_FAILED. In any other state, such as
     * STATE_INITIALING or a save in progress, the call does nothing, so a second load is not
     * started.
     */
    override fun retry() {
        when (getRealStateAsInt()) {
            UserDetailContract.STATE_NONE,
            UserDetailContract.STATE_INITIAL_FAILED -> loadUserDetail()
        }
    }

    /**
     * Changes the image path in place, then re-assigns the same object to trigger observers.
     */
    override fun selectImage(pImagePath: String) {
        mProfileLiveData.value!!.apply {
            imagePath = pImagePath
        }.also { mProfileLiveData.value = it }

    }

    override fun getRole(): LiveData<String> {
        return mGetUserRoleUseCase.roleLiveData
    }

    override fun getRoleList(): List<String> {
        return mGetUserRoleUseCase.getRoleListAsString()
    }

    override fun selectRole(pIndex: Int) {
        mGetUserRoleUseCase.selectRole(pIndex)
    }

    override fun getProfile(): LiveData<UserDetailContract.ProfileViewModel> {
        return mProfileLiveData
    }

    override fun getStationList(): LiveData<List<UserDetailContract.StationViewModel>> {
        return mStationLiveData
    }

    /**
     * Toggles the selection in the use case first, then reads it back into the row's isChecked.
     * The index must match the row's position in the list built by updateStation. The LiveData is
     * not re-set, so observers get no new emission. If the list is still null, only the use case
     * changes.
     */
    override fun selectStation(pSelectIndex: Int) {
        mAdminGetUserDetailUseCase.selectStation(pSelectIndex)

        mStationLiveData.value?.also {
            val model = it[pSelectIndex]
            model.isChecked = mAdminGetUserDetailUseCase.isSelected(pSelectIndex)
        }
    }

    override fun getMenuUsageRight(): LiveData<List<UserDetailContract.MenuUsageRightViewModel>> {
        return mMenuUsageRightLiveData
    }

    /**
     * Works like selectStation, but the index is passed straight to the rights use case. It must
     * match the order of getMenuUsageRightList used in updateMenuUsageRight.
     */
    override fun selectPermission(pSelectIndex: Int) {
        mGetUserManageRightUseCase.select(pSelectIndex)

        mMenuUsageRightLiveData.value?.also {
            val model = it[pSelectIndex]
            model.isChecked = mGetUserManageRightUseCase.isSelected(pSelectIndex)
        }
    }

    override fun getStatus(): LiveData<String> {
        return mAdminGetUserStatusUseCase.status
    }

    override fun getStatusList(): List<String> {
        return mAdminGetUserStatusUseCase.userStatusList
    }

    override fun selectStatus(pIndex: Int) {
        mAdminGetUserStatusUseCase.select(pIndex)
    }

    /**
     * userName is used only when creating. In edit mode it is ignored, while the password is
     * passed in both modes.
     */
    override fun save(name: String?, lastName: String?, email: String?, userName: String, password: String, tel: String?, position: String?, station: String?) {
        if (mUserId != null) {
            updateUser(name, lastName, email, password, tel, position, station)
        } else {
            createUser(name, lastName, email, userName, password, tel, position, station)
        }

    }

    /**
     * Fills the request from the use cases, not from the arguments alone. The time zone is fixed
     * to GMT, and station ids are null when there is no selection. getRole()!! requires that a
     * role was selected; updateRole sets one after loading.
     */
    private fun createUser(name: String?, lastName: String?, email: String?, userName: String, password: String, tel: String?, position: String?, station: String?) {
        val profile = mProfileLiveData.value
        mAdminCreateUserUseCase.create(email, userName, password, name, lastName, TimeZoneType.GMT.toApi(), false, tel, position, station, mGetUserRoleUseCase.getRole()!!.forApi, mAdminGetUserStatusUseCase.isActive, mAdminGetUserDetailUseCase.selectStation?.map { it.id }, mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_MENU_WARNING), mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_MENU_LIGHTNING_POSITION), mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_CREATE_ALARM_AND_LANDMARK), profile?.imagePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The creating state is posted only if the subscription has not already been
                    // disposed.
                    it.takeIf { !it.isDisposed }?.also {
                        postUpdateState(UserDetailContract.STATE_CREATING_USER)
                    }
                }
                .subscribe({
                    // Keeps the id of the new user, which switches later saves to update mode.
                    mUserId = it.user?.id
                    BusProvider.getInstance().post(OnCreateUserSuccessEvent())
                    postUpdateState(UserDetailContract.STATE_CREATE_USER_SUCCESS)

                }, {
                    // The error message travels as the state's data so the view can show it.
                    postUpdateState(UserDetailContract.STATE_CREATE_USER_FAIL, pData = it.message)
                })
    }

    private fun updateUser(name: String?, lastName: String?, email: String?, password: String, tel: String?, position: String?, station: String?) {
        val profile = mProfileLiveData.value
        // Uses the same selections as createUser, plus mUserId!!, which is non-null here because
        // save only routes to this method when an id exists.
        mAdminUpdateUserUseCase.update(mUserId!!, email, name, lastName, null, null, tel, position, station, mGetUserRoleUseCase.getRole()!!.forApi, mAdminGetUserStatusUseCase.isActive, mAdminGetUserDetailUseCase.selectStation?.map { it.id }, mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_MENU_WARNING), mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_MENU_LIGHTNING_POSITION), mGetUserManageRightUseCase.isSelected(MenuUsageRight.PERMISSION_CREATE_ALARM_AND_LANDMARK), profile?.imagePath, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    it.takeIf { !it.isDisposed }?.also {
                        postUpdateState(UserDetailContract.STATE_UPDATING_USER)
                    }
                }
                .subscribe({
                    BusProvider.getInstance().post(OnUpdateUserSuccessEvent())
                    postUpdateState(UserDetailContract.STATE_UPDATE_USER_SUCCESS)

                }, {
                    it.printStackTrace()
                    postUpdateState(UserDetailContract.STATE_UPDATE_USER_FAIL, pData = it.message)
                })
    }

    /**
     * Also runs in create mode, passing a null id. Each update step below tolerates a null
     * profile. The state becomes STATE_IDLE only after all five steps have run.
     */
    private fun loadUserDetail() {
        mAdminGetUserDetailUseCase
                .getDetail(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    updateState(UserDetailContract.STATE_INITIALING)
                }
                .subscribe({
                    updateProfile(it.profile)
                    updateRole(it.profile)
                    updateStatus(it.profile)
                    updateStation(it.profile)
                    updateMenuUsageRight(it.profile)
                    updateState(UserDetailContract.STATE_IDLE)
                }, {
                    // On failure the state becomes STATE_INITIAL_FAILED, which lets retry() load
                    // again.
                    updateState(UserDetailContract.STATE_INITIAL_FAILED, pData = it.message)
                })

    }

    /**
     * A null profile leaves the current status untouched.
     */
    private fun updateStatus(pProfile: ProfileModel?) {
        pProfile?.also {
            mAdminGetUserStatusUseCase.isActive = it.activeStatus
        }
    }

    /**
     * The profile argument is not read. Rows come from the use case's station list, and each is
     * checked when the use case reports that station as selected.
     */
    private fun updateStation(profile: ProfileModel?) {
        mStationLiveData.value = mAdminGetUserDetailUseCase
                .stationList
                .map {
                    UserDetailContract.StationViewModel(it.name, mAdminGetUserDetailUseCase.isSelected(it))
                }
    }

    /**
     * Only selects rights whose flag is true and never deselects. For example, warning=true with
     * the other flags false or null adds only the warning right, and any earlier selections in the
     * use case stay. The list is then rebuilt from the use case's full set of rights.
     */
    private fun updateMenuUsageRight(profile: ProfileModel?) {
        if (profile?.permissionWarning == true) {
            mGetUserManageRightUseCase.select(MenuUsageRight.PERMISSION_MENU_WARNING)
        }

        if (profile?.permissionLightning == true) {
            mGetUserManageRightUseCase.select(MenuUsageRight.PERMISSION_MENU_LIGHTNING_POSITION)
        }

        if (profile?.permissionCreateAlarmAndLandmark == true) {
            mGetUserManageRightUseCase.select(MenuUsageRight.PERMISSION_CREATE_ALARM_AND_LANDMARK)
        }

        mGetUserManageRightUseCase.getMenuUsageRightList()
                .map {
                    UserDetailContract.MenuUsageRightViewModel(mGetUserManageRightUseCase.getMenuUsageRightAsString(it), mGetUserManageRightUseCase.isSelected(it))
                }
                .also {
                    mMenuUsageRightLiveData.value = it
                }
    }

    private fun updateRole(profile: ProfileModel?) {
        // Falls back to UserType.User when there is no profile or no user type, for example in
        // create mode.
        val userType = profile?.userType?:UserType.User
        mGetUserRoleUseCase.selectRole(userType)
    }

    /**
     * Every field is overwritten, so a null profile clears all of them, including the image path.
     */
    private fun updateProfile(profile: ProfileModel?) {
        mProfileLiveData.value!!.also {
            it.imagePath = profile?.profileImage
            it.firstName = profile?.name
            it.lastName = profile?.lastName
            it.email = profile?.user?.email
            it.userName = profile?.user?.userName
            it.tel = profile?.tel
            it.position = profile?.position
            it.station = profile?.station
        }.also { mProfileLiveData.value = it }
    }

    /**
     * After the base class clears its state, the screen returns to STATE_IDLE instead of
     * STATE_NONE. Because of this, retry() will not reload afterwards.
     */
    override fun onClearState() {
        super.onClearState()
        updateState(UserDetailContract.STATE_IDLE)
    }
}
