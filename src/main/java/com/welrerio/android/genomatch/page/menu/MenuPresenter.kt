/*
 * Binds the menu screen to its view model. On construction it observes the view model's state,
 * profile and menu LiveData, using the view as lifecycle owner, and passes each value on to the
 * view. User actions come back through the contract callbacks: most only navigate, some hand work
 * to the view model, and logout clears the user before going to login. A menu tap is turned into a
 * menu item by its index in the view model's current menu list.
 */
package com.welrerio.android.genomatch.page.menu

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.user.User

class MenuPresenter<View : MenuContract.View>(pView: View, private val mViewModel: MenuContract.ViewModel) : AppPresenter<View>(pView), MenuContract.Presenter {

    /**
     * The observers are attached in the constructor and tied to the view's lifecycle, so LiveData
     * stops delivering to them once the view is destroyed.
     */
    init {
        observeState()
        observeProfile()
        observeMenus()
    }

    private fun observeState() {
        mViewModel.getState().observe(view, androidx.lifecycle.Observer<State> {
            when (it.state) {
                MenuContract.STATE_IDLE -> {
                    hideProgress()
                }
                MenuContract.STATE_UPDATING_PROFILE -> {
                    // The progress dialog is made non-dismissable by back or outside touch while
                    // the profile image update is running.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }
                MenuContract.STATE_UPDATE_PROFILE_FAIL -> {
                    showError(it.data as String?)
                    // Clearing resets the view model to idle, which also hides progress, so the
                    // stored failure is not shown again when the view resubscribes.
                    mViewModel.clearState()
                }
            }
        })
    }

    private fun observeProfile() {
        mViewModel.profile.observe(view, androidx.lifecycle.Observer { view.showProfile(it) })
    }

    private fun observeMenus() {
        mViewModel.menus.observe(view, androidx.lifecycle.Observer { view.showMenus(it) })
    }

    override fun onSettingClicked() {
        view.gotoSettingPage()
    }

    override fun onLogOutClicked() {
        view.showAskLogoutDialog()
    }

    override fun onMenuClicked(pIndex: Int) {
        // The index must match the order of the list passed to showMenus, because getMenu indexes
        // the view model's menu list directly; unknown items do nothing.
        when (mViewModel.getMenu(pIndex)) {
            Menu.LighteningWarning -> {
                view.gotoLighteningWarningPage()
            }
            Menu.FindLighteningPosition -> {
                view.gotoFindLighteningPositionPage()
            }
            Menu.Notification -> {
                mViewModel.clearNotification()
                view.gotoNotificationPage()
            }
            Menu.AlarmSetting -> {
                view.gotoAlarmSettingPage()
            }
            Menu.Management -> {
                view.gotoManagementPage()
            }
            else -> {
            }
        }
    }

    override fun onConfirmLogout() {
        // The user is logged out before navigating, so the login page starts from a cleared
        // session.
        User.logout()

        view.gotoLoginPage()
    }

    override fun onProfileImageClicked() {
        chooseImage()
    }

    override fun onChooseImage(pImagePath: String) {
        mViewModel.chooseImage(pImagePath)
    }

}
