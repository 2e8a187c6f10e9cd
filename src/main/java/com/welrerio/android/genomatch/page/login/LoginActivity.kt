/*
 * Login screen that inflates the layout through data binding and sends login and forgot-password
 * clicks to the presenter through registerViewAction and onHandlerViewAction. It also forwards
 * remember-checkbox changes to the presenter. initPresenter builds a LoginPresenter from a
 * LoginViewModel, obtained from the injected factory, and the injected repository. The presenter
 * then calls back the setters to fill the fields and the goto methods to navigate.
 */
package com.welrerio.android.genomatch.page.login

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LoginLayoutBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.page.base.AppActivity
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordActivity
import com.welrerio.android.genomatch.page.main.MainActivity

import javax.inject.Inject

class LoginActivity @Inject constructor() : AppActivity<LoginContract.Presenter>(), LoginContract.View {

    companion object {
        /**
         * Action ids are matched in onHandlerViewAction, so each must stay distinct; login is 0
         * and forget password is 1.
         */
        val ACTION_LOGIN = 0
        val ACTION_FORGET_PASSWORD = ACTION_LOGIN + 1
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    @Inject
    lateinit var mSaveAuthenticationRepository: SaveAuthenticationRepository

    lateinit var mBinding: LoginLayoutBinding

    /**
     * The safe call drops the change when no presenter exists yet.
     */
    var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
            presenter?.onRememberAccountChanged(checked)
        }
    }

    override fun doCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_layout)

        initView()
    }

    private fun initView() {
        registerViewAction(mBinding.buttonLogin, ACTION_LOGIN)
        registerViewAction(mBinding.buttonForgetPassword, ACTION_FORGET_PASSWORD)

        mBinding.checkboxRememberPassword.setOnCheckedChangeListener(mOnCheckedChangeListener)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): LoginContract.Presenter {
        // ViewModelProviders scopes the view model to this activity, so the same LoginViewModel
        // and its state survive configuration changes.
        val viewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LoginViewModel::class.java)

        return LoginPresenter(
                this,
                viewModel,
                mSaveAuthenticationRepository)
    }

    /**
     * Both known actions and unknown ones fall through to the base handler, whose result is
     * returned.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_LOGIN -> presenter?.onLoginClicked(
                    mBinding.inputUsername.text.toString(),
                    mBinding.inputPassword.text.toString())

            ACTION_FORGET_PASSWORD -> presenter?.onForgotPasswordClicked()
        }

        return super.onHandlerViewAction(pAction)
    }

    override fun setUserName(pUserName: String?) {
        // A null name leaves the field's text null, because toEditable is skipped.
        mBinding.inputUsername.text = pUserName?.toEditable()
    }

    override fun setPassword(pPassword: String?) {
        mBinding.inputPassword.setText(pPassword)
    }

    override fun setRememberAuthentication(pRememberAuthentication: Boolean) {
        // The listener is detached while isChecked is set, so restoring the saved value doesn't
        // call onRememberAccountChanged and write it back to the repository.
        mBinding.checkboxRememberPassword.run {
            setOnCheckedChangeListener(null)
            isChecked = pRememberAuthentication
            setOnCheckedChangeListener(mOnCheckedChangeListener)
        }
    }

    override fun gotoHomePage() {
        val gotoHomePageIntent = Intent(this, MainActivity::class.java)
        startActivity(gotoHomePageIntent)
        // Finishing removes login from the back stack after success, whereas the forgot-password
        // page is stacked on top of it.
        finish()
    }

    override fun gotoForgotPasswordPage() {
        val gotoForgotPasswordIntent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(gotoForgotPasswordIntent)
    }
}
