/*
 * Builds the forgot-password screen from a data-binding layout and routes its send button to the
 * presenter. initPresenter creates the presenter with a ForgotPasswordViewModel obtained from the
 * injected factory. Taps arrive in onHandlerViewAction under the registered action id. The
 * presenter answers validation failures by calling showEmptyEmailError, showInvalidEmailError or
 * clearError, and each of these writes to the email input's error.
 */
package com.welrerio.android.genomatch.page.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ForgotPasswordLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment

import javax.inject.Inject

class ForgotPasswordFragment : TitleFragment<ForgotPasswordContract.Presenter>(), ForgotPasswordContract.View {

    /* data */
    private val ACTION_SEND_EMAIL = 0

    /* view */
    private lateinit var mBinding: ForgotPasswordLayoutBinding

    /* injector */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        // Set in the initializer, so the flag is already in place before any lifecycle callback of
        // the base fragment runs; viewModelFactory is a lateinit that initPresenter reads.
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        // The binding must be assigned before initView, which registers the send button from it.
        mBinding = ForgotPasswordLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.forgot_password_title)
    }

    private fun initView() {
        registerViewAction(mBinding.buttonSendEmail, ACTION_SEND_EMAIL)
        registerBackAction()
    }

    /* ======================================================================================== */
    // region:Presenter
    /* ======================================================================================== */

    override fun initPresenter(pSavedInstanceState: Bundle?): ForgotPasswordContract.Presenter {
        // ViewModelProviders scopes the view model to this fragment, so a fragment recreated after
        // a configuration change gets the same instance and any request still in flight.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        return ForgotPasswordPresenter(this, viewModel)
    }

    // endregion:Presenter
    /* ======================================================================================== */

    /* ======================================================================================== */
    // region:ViewActionHandler
    /* ======================================================================================== */

    override fun onHandlerViewAction(pAction: Int): Boolean {

        when (pAction) {

            // The field text is passed as a String; an empty field yields an empty string, which
            // the view model rejects with EmptyEmailException.
            ACTION_SEND_EMAIL -> presenter?.onSendEmailClicked(this.mBinding.inputEmail.text.toString())

        }

        // Every action, the send action included, is also passed to the base handler, and its
        // result is returned.
        return super.onHandlerViewAction(pAction)
    }

    // endregion:ViewActionHandler
    /* ======================================================================================== */

    /* ======================================================================================== */
    // region:View
    /* ======================================================================================== */

    override fun showEmptyEmailError() {
        this.mBinding.inputEmail.error = getString(R.string.forgot_password_error_empty_email)
    }

    override fun showInvalidEmailError() {
        this.mBinding.inputEmail.error = getString(R.string.forgot_password_error_invalid_email)
    }

    override fun clearError() {
        // Null removes the error message shown on the email input.
        this.mBinding.inputEmail.error = null
    }

    // endregion:View
    /* ======================================================================================== */

}
