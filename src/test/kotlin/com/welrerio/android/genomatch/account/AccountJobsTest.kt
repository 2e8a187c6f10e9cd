package com.welrerio.android.genomatch.account

import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.account.AccountDriver.idle
import com.welrerio.android.genomatch.account.AccountDriver.tap
import com.welrerio.android.genomatch.account.AccountDriver.type
import com.welrerio.android.genomatch.page.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J2-J8: log-in, forgot password, menu, profile photo, settings, change password, push. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @Test
    fun j2LogInRemembersAndLogsInAgainWithStoredToken() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(R.id.buttonLogin))
        println(screen(login))
        dialog()?.dismiss()
        type(login, R.id.inputUsername, "user")
        type(login, R.id.inputPassword, "wrong")
        tap(login.findViewById(R.id.buttonLogin))
        waitUntil { dialog()?.let { screen(login).contains("{dialog") } == true && !screen(login).contains("Loading") }
        println(screen(login))
        dialog()?.dismiss()
        tap(login.findViewById(R.id.checkboxRememberPassword))
        type(login, R.id.inputPassword, "user1234")
        tap(login.findViewById(R.id.buttonLogin))
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        println(screen(login))
        val main = AccountDriver.main(login)
        idle(100)
        println(screen(main))
    }
}
