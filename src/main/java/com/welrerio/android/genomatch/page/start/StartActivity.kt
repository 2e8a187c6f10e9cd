/*
 * Launch screen that never stays open. It starts the splash page only when the application reports
 * that it is not running, then finishes in either case. As a result, a launch while the app is
 * running opens no new splash.
 */
package com.welrerio.android.genomatch.page.start

import android.content.Intent
import android.os.Bundle

import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.page.base.AppFragmentManagerActivity
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.splash.SplashActivity

import javax.inject.Inject

class StartActivity @Inject constructor() : AppFragmentManagerActivity<AppPresenter<StartActivity>>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Open the splash page only when the app is not already running
    if (!GenoMatchApplication.isRunning())
      startActivity(Intent(this, SplashActivity::class.java))

    // Runs in both branches, so this activity does not remain on the back stack.
    finish()
  }
}
