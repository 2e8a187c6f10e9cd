/*
 * Supplies the menu screen with profile, menu and state LiveData. At construction it sets the
 * state to idle, builds menus from the stored user type, requests the signed-in user's profile and
 * observes the shared notification count. When the profile arrives it is saved to the
 * authentication repository and the menus are rebuilt for its user type. A failed load is retried
 * after a wait. Count changes are copied into the Notification item and the list is republished.
 * Everything registered in init is released in onCleared.
 */
package com.welrerio.android.genomatch.page.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.domain.GetMenuUseCase
import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.OnTimeZoneChangeEvent
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.utils.AppUtils
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MenuViewModel @Inject constructor(private val mSaveAuthenticationRepository: SaveAuthenticationRepository, private val mUserUseCase: UserUseCase,
                                        private val mGetMenuUseCase: GetMenuUseCase, private val mTimeZoneTypeRepository: TimeZoneTypeRepository,
                                        private val mNotificationCountUseCase: NotificationCountUseCase) : ViewModelStateProviderImpl(), MenuContract.ViewModel {

    private val mProfileViewModel = MutableLiveData<MenuContract.ProfileViewModel>()
    private val mMenuViewModelList = MutableLiveData<List<MenuContract.MenuViewModel>>()
    private var mWaitToLoadProfileDisposable: Disposable? = null
    private var mLoadProfileDisposable: Disposable? = null
    private var mProfileModel: ProfileModel? = null

    /**
     * Both lists share one order: getMenu reads mMenuList by index, and the items in
     * mMenuViewlList are changed in place and then republished.
     */
    private var mMenuList: List<Menu>? = null
    private var mMenuViewlList: List<MenuContract.MenuViewModel>? = null

    /**
     * Held in a field so the same instance can be removed in onCleared, since observeForever has
     * no lifecycle to stop it.
     */
    private val mNotificationCountObserver = Observer<Int> {
        updateNotification(it)
    }

    init {
        updateState(MenuContract.STATE_IDLE)

        // The first build uses whatever user type is already stored; loadProfile rebuilds the list
        // once the server's user type is known.
        loadMenus()
        loadProfile()
        observeNotificationCount()
        loadNotificationCount()
        BusProvider.getInstance().register(this)
    }

    private fun loadNotificationCount() {
        mNotificationCountUseCase.reload()
    }

    private fun observeNotificationCount() {
        val allCount = mNotificationCountUseCase.allCount
        allCount.observeForever(mNotificationCountObserver)
    }

    @Subscribe
    fun onTimeZoneChange(pEvent: OnTimeZoneChangeEvent) {
        // Setting LiveData to its own value still notifies observers, so the profile is redrawn
        // after a time-zone change.
        mProfileViewModel.value = mProfileViewModel.value
    }

    private fun loadProfile() {
        // The request runs on the io scheduler and results come back on the main thread, where
        // setting LiveData values is allowed.
        mLoadProfileDisposable = mUserUseCase.getMe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            mProfileModel = it.model
            mProfileModel?.let { profileModel ->
                mSaveAuthenticationRepository.profile = profileModel
                mSaveAuthenticationRepository.userType = profileModel.userType
            }

            loadMenus()

            mTimeZoneTypeRepository.setTimeZoneType(it.model.timezoneType)


            mProfileViewModel.value = it.profileViewModel
        }, Consumer {
            // Any error starts a delayed retry; if the retry fails as well, it schedules another,
            // so retries continue until one succeeds or the view model is cleared.
            waitToLoadProfile()
        })
    }

    private fun updateNotification(pNotificationCount: Int) {
        // Only Notification items change, for example a count of 0 hides the badge and 150 shows
        // "99+". If the list is still null the loop is skipped but null is republished.
        mMenuViewlList?.filter { it.menu == Menu.Notification }?.forEach {
            it.showNotification = pNotificationCount > 0
            it.notificationCount = convertNotificationCountToString(pNotificationCount )
        }

        updateMenu()
    }

    private fun waitToLoadProfile() {
        mWaitToLoadProfileDisposable = AppUtils.waitForMinute(1).subscribeOn(Schedulers.newThread()).doOnSuccess { loadProfile() }.subscribe()
    }

    private fun loadMenus() {
        // A rebuild creates fresh items without badges, so the current count (0 if none yet) is
        // applied again right away.
        mMenuList = mGetMenuUseCase.getMenus(mSaveAuthenticationRepository.userType)
        mMenuViewlList = mMenuList?.map {
            convertToMenuModel(it)
        }

        updateNotification(mNotificationCountUseCase.allCount.value ?: 0)

        updateMenu()
    }

    private fun updateMenu() {
        mMenuViewModelList.value = mMenuViewlList
    }

    override val profile: LiveData<MenuContract.ProfileViewModel> get() = mProfileViewModel

    override val menus: LiveData<List<MenuContract.MenuViewModel>> get() = mMenuViewModelList

    override fun getMenu(pIndex: Int): Menu {
        // Throws if menus were never built or the index is out of range.
        return mMenuList!![pIndex]
    }

    private fun convertToMenuModel(pMenu: Menu): MenuContract.MenuViewModel {
        // New items start with no badge and "-" as the count text until updateNotification fills
        // them in.
        return MenuContract.MenuViewModel(pMenu, pMenu.icon, pMenu.menu, false, "-")
    }

    private fun convertNotificationCountToString(pNotificationCount: Int): String {
        // 99 gives "99", 100 or more gives "99+".
        return if (pNotificationCount >= 100) "99+" else pNotificationCount.toString()
    }

    override fun chooseImage(pImagePath: String) {
        // Does nothing until a profile with a user has loaded, and the state stays idle.
        if (mProfileModel != null && mProfileModel?.user != null) {
            // The updating state is set on subscription, which makes the presenter show
            // non-cancellable progress.
            mUserUseCase.updateProfileImage(mProfileModel?.user?.id!!, pImagePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { updateState(MenuContract.STATE_UPDATING_PROFILE) }
                    .subscribe(Consumer {
                        mProfileModel?.profileImage = it

                        // The current profile view model is changed in place and set again so
                        // observers redraw the new image.
                        mProfileViewModel.value?.let { profileVM ->
                            profileVM.profileImage = mProfileModel?.profileImage
                            mProfileViewModel.value = profileVM
                        }

                        updateState(MenuContract.STATE_IDLE)
                    }, Consumer {
                        // The error message is sent as state data; the presenter shows it and then
                        // clears the state.
                        updateState(MenuContract.STATE_UPDATE_PROFILE_FAIL, it.message)
                    })
        }
    }

    override fun onCleared() {
        // Stops any pending retry and profile request, unregisters from the bus and detaches the
        // forever observer so the count LiveData no longer holds this view model.
        mWaitToLoadProfileDisposable?.disposeIfActive()
        mLoadProfileDisposable?.disposeIfActive()
        BusProvider.getInstance().unregister(this)
        mNotificationCountUseCase.allCount.removeObserver(mNotificationCountObserver)
    }

    override fun onClearState() {
        // Reached through clearState from the presenter after a failure has been shown.
        updateState(MenuContract.STATE_IDLE)
    }

    override fun clearNotification() {
    }
}
