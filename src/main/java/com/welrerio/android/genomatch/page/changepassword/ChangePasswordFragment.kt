/*
 * Change-password page built inside the TitleFragment frame. It inflates its body from a
 * data-binding layout and registers the submit and back buttons as view actions. On submit it
 * hands the three field texts to the presenter. The presenter gets a ChangePasswordViewModel
 * through the injected ViewModelFactory. The show and clear methods set or remove each field's
 * error text, or empty all fields.
 */
package com.welrerio.android.genomatch.page.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ChangePasswordLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment

import javax.inject.Inject

class ChangePasswordFragment: TitleFragment<ChangePasswordContract.Presenter>(),
    ChangePasswordContract.View {
    private lateinit var mBinding: ChangePasswordLayoutBinding
    /**
     * Action code paired with the submit button in initView and matched in onHandlerViewAction.
     */
    private var ACTION_CHANGE_PASSWORD = 0

    /**
     * Set at construction, before any lifecycle callback can read it.
     */
    init {
        enableInjection = true
    }

    /**
     * Must be filled before initPresenter runs, since reading an unset lateinit throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; TitleFragment adds the returned root to its base layout.
        mBinding = ChangePasswordLayoutBinding.inflate(inflater, container, false)
        // titleView is usable here because TitleFragment assigns it before calling
        // onCreateBodyView.
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.change_password_title)
    }

    private fun initView() {
        registerViewAction(mBinding.buttonChangePassword, ACTION_CHANGE_PASSWORD)
        registerBackAction()
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): ChangePasswordContract.Presenter {
        // ViewModelProviders scopes the view model to this fragment, so the same instance returns
        // after a configuration change.
        return ChangePasswordPresenter(
            this,
            ViewModelProviders.of(this, viewModelFactory)
                .get(ChangePasswordViewModel::class.java)
        )
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_CHANGE_PASSWORD) {
            // With no presenter the tap is ignored. An empty field gives an empty string here, not
            // null.
            presenter?.let {

                val oldPassword = mBinding.inputOldPassword.text.toString()
                val newPassword = mBinding.inputNewPassword.text.toString()
                val confirmPassword = mBinding.inputConfirmNewPassword.text.toString()
                it.onChangePasswordClicked(oldPassword, newPassword, confirmPassword)
            }
        }
        // Every action, the submit one included, is still passed on, and the base result is
        // returned.
        return super.onHandlerViewAction(pAction)
    }

    override fun showEmptyOldPasswordError() {
        mBinding.inputOldPassword.error = getString(R.string.change_password_error_empty_old_password)
    }

    override fun clearOldPasswordError() {
        // A null error removes the shown message.
        mBinding.inputOldPassword.error = null
    }

    override fun showEmptyNewPasswordError() {
        mBinding.inputNewPassword.error = getString(R.string.change_password_error_empty_new_password)
    }

    override fun showInvalidNewPasswordError() {
        mBinding.inputNewPassword.error = getString(R.string.change_password_error_invalid_new_password)
    }

    override fun clearNewPasswordError() {
        mBinding.inputNewPassword.error = null
    }

    override fun showEmptyConfirmPasswordError() {
        mBinding.inputConfirmNewPassword.error = getString(R.string.change_password_error_empty_confirm_new_password)
    }

    override fun showInvalidConfirmPasswordError() {
        mBinding.inputConfirmNewPassword.error = getString(R.string.change_password_error_invalid_confirm_new_password)
    }

    override fun clearConfirmPasswordError() {
        mBinding.inputConfirmNewPassword.error = null
    }

    override fun clearPassword() {
        // setText(null) leaves each field empty.
        mBinding.inputOldPassword.setText(null)
        mBinding.inputNewPassword.setText(null)
        mBinding.inputConfirmNewPassword.setText(null)
    }
}
