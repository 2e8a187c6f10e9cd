/*
 * Drives the user detail screen: on construction it subscribes to the view model's LiveData
 * streams and forwards each value to the view, and it hands user input such as clicks, list picks
 * and save back to the view model. The view also serves as the LifecycleOwner for every observe
 * call, so updates reach it only while its lifecycle is active. A separate state stream controls
 * loading, progress dialogs, error messages and the success alert that closes the screen once
 * dismissed.
 */
package com.welrerio.android.genomatch.page.management.user.detail

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class UserManagementDetailPresenter(pView: UserDetailContract.View,
                                    val mViewModel: UserDetailContract.ViewModel)
  : TitlePresenter<UserDetailContract.View>(pView), UserDetailContract.Presenter {

  /**
   * Each observer is registered once, here, so the subscriptions last as long as the presenter
   * does.
   */
  init {
    observeEnableUserName()
    observeShowPassword()
    observeRole()
    observeProfile()
    observeStation()
    observeMenuUsageRight()
    observeStatus()
    observeState()

    // The require-password flag is read once instead of being observed, so the view gets only the
    // value held at construction.
    view.showRequirePassword(mViewModel.isRequirePassword())
  }

  private fun observeEnableUserName() {
    mViewModel.enableUserName().observe(view, Observer { view.enableUserName(it) })
  }

  private fun observeShowPassword() {
    mViewModel.showPassword().observe(view, Observer { view.enableShowPassword(it) })
  }

  /**
   * Maps each state code to UI changes; a code not listed here matches no branch and leaves the
   * screen as it is. In the failure states, state.data carries the message as a nullable String.
   */
  private fun observeState() {
    mViewModel.getState().observe(view, Observer { state ->
      when (state.state) {
        UserDetailContract.STATE_IDLE -> {
          hideProgress()
          view.showContentView()
        }
        UserDetailContract.STATE_INITIALING -> {
          view.showContentLoading()
        }
        UserDetailContract.STATE_INITIAL_FAILED -> {
          view.showContentError(state.data as String?)
        }
        UserDetailContract.STATE_CREATING_USER, UserDetailContract.STATE_UPDATING_USER -> {
          // Both save states show a progress dialog that can't be cancelled or closed by touching
          // outside it, so the user must wait for the result.
          showProgress().setCancelable(false)
                  .setCanceledOnTouchOutside(false)
        }
        UserDetailContract.STATE_CREATE_USER_FAIL, UserDetailContract.STATE_UPDATE_USER_FAIL -> {
          hideProgress()
          showError(state.data as String?)
          // Clearing the state after the error is shown stops the fail state from being delivered
          // again, for example when the observer becomes active again.
          mViewModel.clearState()
        }
        UserDetailContract.STATE_CREATE_USER_SUCCESS -> {
          hideProgress()
          // The success state is not cleared; the screen finishes only after the alert is
          // dismissed.
          showAlert(R.string.management_success)
                  .setOnDismissListener(object : DialogContract.OnDismissListener {
                    override fun onDismiss() {
                      finish()
                    }
                  })
        }
        UserDetailContract.STATE_UPDATE_USER_SUCCESS -> {
          hideProgress()
          showAlert(R.string.management_success)
                  .setOnDismissListener(object : DialogContract.OnDismissListener {
                    override fun onDismiss() {
                      finish()
                    }
                  })
        }
      }
    })
  }

  override fun onContentRetryClicked() {
    mViewModel.retry()
  }

  private fun observeStatus() {
    mViewModel.getStatus().observe(view, Observer { view.showActive(it) })
  }

  private fun observeMenuUsageRight() {
    mViewModel.getMenuUsageRight().observe(view, Observer { view.showMenuUsageRight(it) })
  }

  private fun observeStation() {
    mViewModel.getStationList().observe(view, Observer { view.showStationList(it) })
  }

  private fun observeProfile() {
    mViewModel.getProfile().observe(view, Observer { model ->
      view.showImage(model.imagePath)
      view.showName(model.firstName)
      view.showLastName(model.lastName)
      view.showEmail(model.email)
      view.showUserName(model.userName)
      // The password field is blanked on every profile update instead of being filled from the
      // model.
      view.showPassword("")
      view.showTel(model.tel)
      view.showPosition(model.position)
      view.showStation(model.station)
    })
  }

  private fun observeRole() {
    mViewModel.getRole().observe(view, Observer { view.showRole(it) })
  }

  override fun onImageClicked() {
    chooseImage(false)
  }

  override fun onChooseImage(pImagePath: String) {
    mViewModel.selectImage(pImagePath)
  }

  override fun onRoleClicked() {
    view.showRoleList(mViewModel.getRoleList())
  }

  /**
   * The index refers to the list most recently shown by showRoleList.
   */
  override fun onSelectRole(pIndex: Int) {
    mViewModel.selectRole(pIndex)
  }

  override fun onStatusClicked() {
    view.showActiveList(mViewModel.getStatusList())
  }

  override fun onSelectStatus(pIndex: Int) {
    mViewModel.selectStatus(pIndex)
  }

  override fun onSelectStation(pIndex: Int) {
    mViewModel.selectStation(pIndex)
  }

  override fun onSelectMenuUsageRight(pIndex: Int) {
    mViewModel.selectPermission(pIndex)
  }

  /**
   * Values are passed through as they are: user name and password are non-null, the rest may be
   * null, and the presenter does no checking before the view model's save.
   */
  override fun onSave(name: String?, lastName: String?, email: String?, userName: String, password: String, tel: String?, position: String?, station: String?) {
    mViewModel.save(name, lastName, email, userName, password, tel, position, station)
  }

}
