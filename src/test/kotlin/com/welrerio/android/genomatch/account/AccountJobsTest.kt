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

    private fun settingsIcon(main: MainActivity) =
        AccountDriver.views(top<MenuFragment>(main)!!.view!!.findViewById(R.id.titleView)).last { it is android.widget.ImageView }

    @Test
    fun j5Photo() {
        val main = loginToMenu("staff", "staff1234")
        idle(300)
        val menu = top<MenuFragment>(main)!!
        val photo = find<android.widget.ImageView>(menu, R.id.imageProfile)
        println("before ${photo.drawable}")
        tap(photo)
        val getterIntent = shadowOf(main).nextStartedActivityForResult
        println("started ${getterIntent.intent} ${getterIntent.requestCode}")
        val getter = open(PictureGetterActivity::class.java, getterIntent.intent)
        println(screen(getter))
        answer("Take a photo")
        val camera = shadowOf(getter).nextStartedActivityForResult
        println("camera ${camera.intent}")
        shadowOf(getter).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        idle(100)
        println("getter finishing ${getter.isFinishing} ${shadowOf(getter).resultCode}")
        shadowOf(main).receiveResult(getterIntent.intent, shadowOf(getter).resultCode, shadowOf(getter).resultIntent)
        idle(100)
        tap(photo)
        val getterIntent2 = shadowOf(main).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val getter2 = open(PictureGetterActivity::class.java, getterIntent2.intent)
        answer("Choose from gallery")
        val gallery = shadowOf(getter2).nextStartedActivityForResult
        println("gallery ${gallery.intent}")
        val png = File(main.cacheDir, "picked.png")
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(getter2).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitUntil { getter2.isFinishing }
        println("getter2 ${shadowOf(getter2).resultCode} ${shadowOf(getter2).resultIntent?.extras}")
        shadowOf(main).receiveResult(getterIntent2.intent, shadowOf(getter2).resultCode, shadowOf(getter2).resultIntent)
        waitUntil { (photo.drawable as? BitmapDrawable)?.bitmap?.width == 40 }; println(AccountDriver.backend("GET", "lightning_user/me/"))
        println("after ${photo.drawable} ${(photo.drawable as? BitmapDrawable)?.bitmap?.width} ${screen(main)}")
    }

    @Test
    fun j6Settings() {
        val main = loginToMenu("user", "user1234")
        val cm = main.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        tap(settingsIcon(main))
        waitUntil { top<SettingFragment>(main) != null }
        val settings = top<SettingFragment>(main)!!
        waitUntil { screen(main).contains("Retry") }
        println(screen(main))
        shadowOf(cm).setActiveNetworkInfo(network)
        tap(viewWithText(settings.view!!, "Retry"))
        waitUntil { !screen(main).contains("Retry") && find<TextView>(settings, R.id.spinnerTimeDisplay).text.isNotBlank() }
        idle(100)
        println(screen(main))
        tap(find(settings, R.id.spinnerTimeDisplay))
        println(screen(main))
        answer("GMT")
        waitUntil { find<TextView>(settings, R.id.spinnerTimeDisplay).text == "GMT" }
        tap(find(settings, R.id.switchNotificationEmail))
        idle(300)
        println(screen(main))
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.MANUAL_URL + "static/main_app/App/user.pdf")), android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tap(find(settings, R.id.buttonDownload))
        println("manual " + shadowOf(main).nextStartedActivity)
        main.onBackPressed()
        idle(300)
        println(screen(main))
        tap(settingsIcon(main))
        waitUntil { top<SettingFragment>(main)?.let { find<TextView>(it, R.id.spinnerTimeDisplay).text.isNotBlank() } == true }
        println(screen(main) + " " + find<CompoundButton>(top<SettingFragment>(main)!!, R.id.switchNotificationEmail).isChecked)
    }
}
