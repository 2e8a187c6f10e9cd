/*
 * Hosts the menu and listens on the Otto bus for unauthorized events. When one arrives while a
 * user is logged in, the activity logs out, opens the login screen and finishes every activity
 * under it in the task. It registers on the bus in doCreate and unregisters in onDestroy, and the
 * two must stay paired.
 */
package com.welrerio.android.genomatch.page.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.UnAuthorizeEvent
import com.welrerio.android.genomatch.page.base.AppFragmentManagerActivity
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import com.welrerio.android.genomatch.user.User
import com.squareup.otto.Subscribe

import javax.inject.Inject

class MainActivity @Inject constructor() : AppFragmentManagerActivity<AppPresenter<MainActivity>>() {

    override fun doCreate(savedInstanceState: Bundle?) {
        super.doCreate(savedInstanceState)
        // Shows MenuFragment 500 ms after creation, posted on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            replaceFragment(MenuFragment())
        }, 500)
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onUnAuthorizeEvent(pEvent: UnAuthorizeEvent) {
        // The guard keeps repeated events after logout from opening the login screen again.
        if (User.isLogin()) {
            User.logout()
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            // Finishes this activity and the ones below it with the same affinity, so back cannot
            // return to the logged-in pages.
            finishAffinity()
        }
    }

}
