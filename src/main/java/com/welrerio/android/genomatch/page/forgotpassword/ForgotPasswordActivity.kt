/*
 * Hosts the forgot-password screen: on creation it pushes a ForgotPasswordFragment through the
 * base activity's fragment handling, and that fragment carries the UI and logic.
 */
package com.welrerio.android.genomatch.page.forgotpassword

import android.os.Bundle

import com.welrerio.android.genomatch.page.base.AppFragmentManagerActivity
import com.welrerio.android.genomatch.page.base.AppPresenter

import javax.inject.Inject

class ForgotPasswordActivity @Inject constructor() : AppFragmentManagerActivity<AppPresenter<ForgotPasswordActivity>>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushFragment(ForgotPasswordFragment())
    }

}
