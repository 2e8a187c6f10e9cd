package com.welrerio.android.genomatch.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.texts
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.account.AccountDriver.answer
import com.welrerio.android.genomatch.account.AccountDriver.find
import com.welrerio.android.genomatch.account.AccountDriver.idle
import com.welrerio.android.genomatch.account.AccountDriver.login
import com.welrerio.android.genomatch.account.AccountDriver.loginToMenu
import com.welrerio.android.genomatch.account.AccountDriver.open
import com.welrerio.android.genomatch.account.AccountDriver.tap
import com.welrerio.android.genomatch.account.AccountDriver.top
import com.welrerio.android.genomatch.account.AccountDriver.type
import com.welrerio.android.genomatch.account.AccountDriver.viewWithText
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordFragment
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordActivity
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordFragment
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterActivity
import com.welrerio.android.genomatch.page.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** J2-J8 through the app as it joins itself: log-in, forgot password, menu, photo, settings, password, push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class AccountJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @After
    fun close() = AccountDriver.closeAll()

    private fun menuTexts(main: MainActivity) = texts(find<RecyclerView>(top<MenuFragment>(main)!!, R.id.listMenu))

    @Test
    fun j2LogIn_errorsThenRememberedAndStoredTokenLogsInAgain() {
        val login = open(LoginActivity::class.java)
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
        val main = AccountDriver.main(login)
        println(screen(main))
        val again = open(LoginActivity::class.java)
        println(screen(again) + " " + again.isFinishing + " " + shadowOf(again).nextStartedActivity)
    }

    @Test
    fun j3ForgotPassword() {
        val login = open(LoginActivity::class.java)
        tap(login.findViewById(R.id.buttonForgetPassword))
        val page = open(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity)
        idle(100)
        val form = top<ForgotPasswordFragment>(page)!!
        val email = find<EditText>(form, R.id.inputEmail)
        tap(find(form, R.id.buttonSendEmail))
        println("empty: ${email.error}")
        email.setText("user@example")
        tap(find(form, R.id.buttonSendEmail))
        println("invalid: ${email.error}")
        email.setText("nobody@example.com")
        tap(find(form, R.id.buttonSendEmail))
        waitUntil { screen(page).contains("{dialog") && !screen(page).contains("Loading") }
        println(screen(page))
        dialog()?.dismiss()
        email.setText("user@example.com")
        tap(find(form, R.id.buttonSendEmail))
        waitUntil { screen(page).contains("{dialog") && !screen(page).contains("Loading") }
        println(screen(page))
        answer("OK")
        println("finishing ${page.isFinishing}")
    }

    @Test
    fun j4Menu() {
        for ((u, p) in listOf("admin" to "admin1234", "lightning" to "lightning1234")) {
            val main = loginToMenu(u, p)
            idle(500)
            println(screen(main) + " unread=" + AccountDriver.unread())
            tap(find(top<MenuFragment>(main)!!, R.id.buttonLogout))
            println(screen(main))
            answer("Cancel")
            tap(find(top<MenuFragment>(main)!!, R.id.buttonLogout))
            answer("OK")
            println("next " + shadowOf(main).nextStartedActivity + " login=" + AppDataStorage.isLogin() + " " + main.isFinishing)
        }
        val main = loginToMenu("user", "user1234")
        AppDataStorage.getInstance().token = "0000invalid"
        tap(top<MenuFragment>(main)!!.titleView.let { AccountDriver.views(it as android.view.View).last { v -> v is android.widget.ImageView } })
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        println("401 -> " + shadowOf(main).nextStartedActivity + " login=" + AppDataStorage.isLogin() + " " + main.isFinishing)
    }
}
