/*
 * Runs the account features end to end under Robolectric on a 360 by 900 dp screen, against
 * servers started once before the class. It covers log-in with its errors and remembered values,
 * the forgot-password form, the menu per role with its unread badge and log-out, the profile photo
 * from camera and gallery, settings, changing the password and an incoming push. Each test drives
 * the pages through AccountDriver and checks both the screen texts and what the backend stored,
 * and the activities opened are destroyed after each test.
 */
package com.welrerio.android.genomatch.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvora.android.base.title.TitleView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.texts
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.account.AccountDriver.answer
import com.welrerio.android.genomatch.account.AccountDriver.backend
import com.welrerio.android.genomatch.account.AccountDriver.find
import com.welrerio.android.genomatch.account.AccountDriver.idle
import com.welrerio.android.genomatch.account.AccountDriver.loginToMenu
import com.welrerio.android.genomatch.account.AccountDriver.open
import com.welrerio.android.genomatch.account.AccountDriver.settingsIcon
import com.welrerio.android.genomatch.account.AccountDriver.tap
import com.welrerio.android.genomatch.account.AccountDriver.top
import com.welrerio.android.genomatch.account.AccountDriver.type
import com.welrerio.android.genomatch.account.AccountDriver.viewWithText
import com.welrerio.android.genomatch.notification.GenoMatchNotificationService
import com.welrerio.android.genomatch.notification.NotificationManager
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordFragment
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordActivity
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordFragment
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterActivity
import com.welrerio.android.genomatch.page.setting.SettingFragment
import com.welrerio.android.genomatch.page.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The account jobs through the app as it joins itself: log-in, forgot password, menu, photo, settings, password, push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class AccountJobsTest {

    /**
     * The servers start once per class, before any test builds an activity.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    /**
     * Runs after every test, whether it passed or failed, so each test starts without activities
     * left over from the one before.
     */
    @After
    fun close() = AccountDriver.closeAll()

    private fun menu(main: MainActivity) = top<MenuFragment>(main)!!
    private fun menuTexts(main: MainActivity) = texts(find<RecyclerView>(menu(main), R.id.listMenu))
    /**
     * A dialog alone is not enough: the wait goes on while the screen still contains "Loading".
     */
    private fun waitDialog(a: Activity) = waitUntil { dialog() != null && !screen(a).contains("Loading") }
    /**
     * Everything after the dialog marker, including its closing brace, which is why the expected
     * strings below end in "}"; it is empty when no dialog shows.
     */
    private fun dialogText(a: Activity) = screen(a).substringAfter("{dialog: ", "")

    @Test
    fun logIn_errors_rememberMe_storedTokenLogsInAgain() {
        val login = open(LoginActivity::class.java)
        // With both fields empty the required-field error shows without waiting for the server.
        tap(login.findViewById(R.id.buttonLogin))
        assertEquals("Error | Please fill in every required field | OK}", dialogText(login))
        answer("OK")
        type(login, R.id.inputUsername, "user")
        type(login, R.id.inputPassword, "wrong")
        tap(login.findViewById(R.id.buttonLogin))
        waitDialog(login)
        assertEquals("Error | Wrong username or password | OK}", dialogText(login))
        answer("OK")
        // Remember-password is ticked before the successful log-in, so the reopened page below can
        // show the name and password.
        tap(login.findViewById(R.id.checkboxRememberPassword))
        type(login, R.id.inputPassword, "user1234")
        tap(login.findViewById(R.id.buttonLogin))
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = AccountDriver.main(login)
        val header = "Uma User | Viewer | Don Mueang | Last login: "
        waitUntil { screen(main).contains(header) } // the profile arrives with getMe
        assertTrue(screen(main), screen(main).contains(header))

        // Opened again: the stored token goes straight on; the remembered name and password are filled in.
        val again = open(LoginActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
        assertTrue(screen(again), screen(again).contains("| user | user1234 |"))
    }

    @Test
    fun forgotPassword_fieldErrorsThenServerAnswers() {
        val login = open(LoginActivity::class.java)
        tap(login.findViewById(R.id.buttonForgetPassword))
        // The page is built from the intent the log-in page started, so this also checks where the
        // forgot-password tap leads.
        val page = open(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity)
        idle(100)
        val form = top<ForgotPasswordFragment>(page)!!
        val email = find<EditText>(form, R.id.inputEmail)
        fun send(text: String) { email.setText(text); tap(find(form, R.id.buttonSendEmail)) }
        // Empty and malformed addresses are stopped locally as field errors; the two well-formed
        // addresses reach the server and are answered in a dialog.
        send("")
        assertEquals("Please enter your e-mail", email.error)
        send("user@example")
        assertEquals("Invalid e-mail format", email.error)
        send("nobody@example.com")
        waitDialog(page)
        assertEquals("Error | There is no user with this e-mail address. | OK}", dialogText(page))
        answer("OK")
        send("user@example.com")
        waitDialog(page)
        assertEquals("A password reset e-mail has been sent | OK}", dialogText(page))
        assertEquals("the earlier field error is gone", null, email.error)
        answer("OK")
        assertTrue(page.isFinishing)
    }

    @Test
    fun menuByRole_badge_logoutWithConfirm_401LogsOut() {
        // Expected rows per role. Notifications is followed by its badge row, so with 3 unread the
        // admin list reads ..., "Notifications", "3", "Settings", ....
        val menus = mapOf(
            "admin" to listOf("Lightning warning system", "Lightning position system", "Notifications", "Settings", "System management"),
            "lightning" to listOf("Lightning position system", "Notifications"))
        for ((user, expected) in menus) {
            val main = loginToMenu(user, user + "1234")
            // The count comes from the backend, summed over the three types, so the badge must
            // match what the server reports.
            val unread = AccountDriver.unread().toString()
            val rows = expected.flatMap { if (it == "Notifications") listOf(it, unread) else listOf(it) }
            waitUntil { menuTexts(main) == rows } // rebuilt for the role, then the badge, as getMe and the counts answer
            assertEquals(rows, menuTexts(main))
            // The title bar also takes a title with a subtitle under it.
            val titled = find<TitleView>(menu(main), R.id.titleView).setTitleSubText("Menu", user)
            assertEquals(listOf("Menu", user), AccountDriver.views(titled).filterIsInstance<TextView>().map { it.text.toString() })
            tap(find(menu(main), R.id.buttonLogout))
            // Cancel keeps the session; only OK logs out and starts LoginActivity.
            answer("Cancel")
            assertTrue(AppDataStorage.isLogin())
            tap(find(menu(main), R.id.buttonLogout))
            assertEquals("Do you want to log out? | Cancel | OK}", dialogText(main))
            answer("OK")
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            assertFalse(AppDataStorage.isLogin())
            // This role's activities are ended before the next log-in, so two MainActivity
            // instances never run at once.
            AccountDriver.closeAll()
        }
        // The token stops being valid (the backend no longer knows it): the next call answers 401.
        val main = loginToMenu("user", "user1234")
        // Only what the 401 starts counts: drop starts the log-in may have queued before it.
        idle(600)
        // nextStartedActivity removes one queued intent per call, so the loop drains the queue and
        // ends when it returns null.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Replaces the stored token with one the backend rejects; the settings tap below is what
        // makes a request with it.
        AppDataStorage.getInstance().token = "no-longer-valid"
        tap(settingsIcon(main))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(AppDataStorage.isLogin())
    }

    @Test
    fun profilePhoto_cancelledCameraThenCameraAndGalleryUploadsShowInHeader() {
        val main = loginToMenu("staff", "staff1234")
        val photo = find<ImageView>(menu(main), R.id.imageProfile)
        // Reads the photo field as the backend stores it; toString keeps the JSON quotes, hence
        // the "\"" prefix in the checks below.
        val stored = { backend("GET", "lightning_user/me/").get("photo").toString() }
        val before = stored()
        // Taps the header photo, opens PictureGetterActivity with the intent the menu started for
        // a result, and picks entry in its chooser; returns that intent and the getter.
        fun choose(entry: String): Pair<Intent, PictureGetterActivity> {
            tap(photo)
            val request = shadowOf(main).nextStartedActivityForResult.intent
            val getter = open(PictureGetterActivity::class.java, request)
            answer(entry)
            return request to getter
        }
        // Camera opened, then backed out of: no picture, nothing sent.
        val (first, camera) = choose("Take a photo")
        val capture = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera answers RESULT_CANCELED; the getter finishes and passes its result on to the
        // menu, and the stored photo must stay as it was.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null)
        assertTrue(camera.isFinishing)
        shadowOf(main).receiveResult(first, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertEquals(before, stored())

        /** Hands [started]'s request [asked] a [width] x 30 picture (written by [write]) and its result on to the menu. */
        fun handBack(asked: Intent, started: PictureGetterActivity, width: Int, turned: Boolean = false, write: (Bitmap) -> Uri?) {
            val request = shadowOf(started).nextStartedActivityForResult.intent
            // A solid-colour bitmap whose width tells the uploads apart: the header is matched by
            // width, 48 for the camera and 40 for the gallery.
            val data = write(Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) })
            // The phone turned while the other app was open: the page is rebuilt before the answer.
            val getter = if (turned) AccountDriver.recreate(started) else started
            // Only a Uri returned by write becomes result data; null gives a result without data,
            // as a camera that wrote to EXTRA_OUTPUT answers.
            shadowOf(getter).receiveResult(request, Activity.RESULT_OK, data?.let { Intent().setData(it) })
            assertTrue("picture handed back", waitUntil { getter.isFinishing })
            shadowOf(main).receiveResult(asked, shadowOf(getter).resultCode, shadowOf(getter).resultIntent)
            assertTrue("header shows the uploaded photo", waitUntil { (photo.drawable as? BitmapDrawable)?.bitmap?.width == width })
        }
        // The camera writes its picture to the page's capture file and answers with no data; the phone
        // turns meanwhile.
        val (taken, shot) = choose("Take a photo")
        // EXTRA_OUTPUT of the capture request is the file the getter reads, so writing the PNG
        // there takes the camera's place.
        val output = shadowOf(shot).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        handBack(taken, shot, 48, turned = true) { b -> shot.contentResolver.openOutputStream(output)!!.use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }; null }
        val captured = stored()
        // The new photo must differ from the old value and lie under the backend's media path.
        assertTrue(captured, captured != before && captured.startsWith("\"" + BuildConfig.DOMAIN_URL + "media/"))

        // From the gallery (storage permission granted).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (second, gallery) = choose("Choose from gallery")
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(gallery).peekNextStartedActivityForResult().intent.action)
        val png = File(main.cacheDir, "picked.png")
        // The gallery answers with a file Uri pointing at a PNG in the cache directory.
        handBack(second, gallery, 40) { b -> png.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }; Uri.fromFile(png) }
        assertTrue(stored(), stored() != captured && stored().startsWith("\"" + BuildConfig.DOMAIN_URL + "media/"))
    }

    @Test
    fun settings_retryOffline_switchesAndTimeDisplayStored_manual_changePasswordRow() {
        val main = loginToMenu("user", "user1234")
        val header = { texts(menu(main).view).firstOrNull { it.startsWith("Last login") } ?: "" }
        waitUntil { header().length > "Last login: ".length } // with its time zone, from getMe
        // Before any change the header time ends in UTC, matching the UTC the settings page shows
        // at first.
        assertTrue(header(), header().endsWith(" UTC"))
        val cm = main.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetworkInfo
        // The network is taken away so that the settings page's first load fails and shows Retry;
        // the saved network info is restored before Retry is tapped.
        shadowOf(cm).setActiveNetworkInfo(null)
        fun openSettings(): SettingFragment {
            tap(settingsIcon(main))
            waitUntil { top<SettingFragment>(main) != null }
            return top<SettingFragment>(main)!!
        }
        var page = openSettings()
        assertTrue(waitUntil { screen(main).endsWith("Something went wrong. Please try again. | Retry | GenoMatch") })
        shadowOf(cm).setActiveNetworkInfo(network)
        tap(viewWithText(page.view!!, "Retry"))
        val time = { find<TextView>(page, R.id.spinnerTimeDisplay).text.toString() }
        val alert = { find<CompoundButton>(page, R.id.switchAlert) }
        val email = { find<CompoundButton>(page, R.id.switchNotificationEmail) }
        // Picks zone in the time-display dialog, then taps each switch once, waiting after every
        // step until the new value shows and no dialog is open.
        fun set(zone: String, alertOn: Boolean, emailOn: Boolean) {
            tap(find(page, R.id.spinnerTimeDisplay))
            answer(zone)
            assertTrue(waitUntil { time() == zone && dialog() == null })
            tap(alert()); assertTrue(waitUntil { alert().isChecked == alertOn && dialog() == null })
            tap(email()); assertTrue(waitUntil { email().isChecked == emailOn && dialog() == null })
        }
        assertTrue(waitUntil { time() == "UTC" })
        // The starting values are alert on and e-mail off; since set toggles each switch once,
        // choosing GMT leaves alert off and e-mail on.
        assertEquals(listOf(true, false), listOf(alert().isChecked, email().isChecked))
        set("GMT", alertOn = false, emailOn = true)

        // Back on the menu, dates follow GMT; the settings page reopened reads what the backend stored.
        main.onBackPressed()
        waitUntil { header().isNotEmpty() }
        assertFalse(header(), header().endsWith(" UTC"))
        page = openSettings()
        assertTrue(waitUntil { time() == "GMT" })
        assertEquals(listOf(false, true), listOf(alert().isChecked, email().isChecked))

        val manual = Uri.parse(BuildConfig.MANUAL_URL + "static/main_app/App/user.pdf")
        // Registers an activity that handles ACTION_VIEW for the manual's PDF so the download tap
        // resolves; the check then reads the data of the started intent.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, manual),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tap(find(page, R.id.buttonDownload))
        assertEquals(manual, shadowOf(main).nextStartedActivity.data)
        tap(find(page, R.id.buttonChangePassword))
        assertTrue(waitUntil { top<ChangePasswordFragment>(main) != null })
        main.onBackPressed()
        // After leaving change password, the starting values (UTC, alert on, e-mail off) are
        // restored so later tests see the same settings.
        idle(300)
        set("UTC", alertOn = true, emailOn = false)
    }

    @Test
    fun changePassword_checksThenServerErrorThenChangedAndBack() {
        val main = loginToMenu("staff", "staff1234")
        tap(settingsIcon(main))
        waitUntil { top<SettingFragment>(main) != null }
        // Reuses the change-password page if it is on top, otherwise opens it from settings. It
        // types the three fields, taps change and, once a dialog shows, returns the three fields'
        // error texts.
        fun change(old: String, new: String, confirm: String): List<CharSequence?> {
            val page = top<ChangePasswordFragment>(main) ?: run {
                tap(find(top<SettingFragment>(main)!!, R.id.buttonChangePassword))
                waitUntil { top<ChangePasswordFragment>(main) != null }
                top<ChangePasswordFragment>(main)!!
            }
            type(page, R.id.inputOldPassword, old); type(page, R.id.inputNewPassword, new); type(page, R.id.inputConfirmNewPassword, confirm)
            tap(find(page, R.id.buttonChangePassword))
            waitDialog(main)
            return listOf(R.id.inputOldPassword, R.id.inputNewPassword, R.id.inputConfirmNewPassword).map { find<EditText>(page, it).error }
        }
        // With all three fields empty, each field gets its own error and the required-field dialog
        // also appears.
        assertEquals(listOf("Please enter your current password", "Please enter a new password", "Please confirm the new password"),
            change("", "", ""))
        assertEquals("Error | Please fill in every required field | OK}", dialogText(main))
        answer("OK")
        // A five-character new password fails the 8-character minimum; only the new-password field
        // gets an error.
        assertEquals(listOf(null, "The password must have at least 8 characters", null), change("staff1234", "short", "short"))
        answer("OK")
        // Passwords that differ only in the last character fail the match; only the confirm field
        // gets an error.
        assertEquals(listOf(null, null, "The passwords do not match"), change("staff1234", "staff5678", "staff5679"))
        answer("OK")
        // A wrong current password passes the local checks and is refused by the server in a
        // dialog.
        change("wrong-pass", "staff5678", "staff5678")
        assertEquals("Error | Wrong password. | OK}", dialogText(main))
        answer("OK")
        // The password is changed and then changed back, so the account ends as it began for other
        // tests; each success returns to settings.
        for ((old, new) in listOf("staff1234" to "staff5678", "staff5678" to "staff1234")) {
            change(old, new, new)
            assertEquals("Your password has been changed | OK}", dialogText(main))
            answer("OK")
            assertTrue(waitUntil { top<SettingFragment>(main) != null })
        }
    }

    @Test
    fun push_notificationOpensStart_badgeReloads_pushUserMadeAtLogIn() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app) // what the host's FirebaseInitProvider does; the device token then needs Play services
        val main = loginToMenu("lightning", "lightning1234")
        // The push user name is built from a fixed prefix and the stored user id; waiting for it
        // checks that log-in registered that user.
        val pushUser = "genomatch_lightning_prod_" + AppDataStorage.getInstance().getUserId()
        assertTrue(waitUntil { AccountDriver.pushUserKnown(pushUser) })
        val before = AccountDriver.unread()
        assertTrue(waitUntil { menuTexts(main).contains("$before") })

        // A new unread notification on the backend (one read earlier becomes unread), then its push arrives.
        val id = backend("GET", "notification/?notification_type=ldn&is_read=true&limit=1")
            .getAsJsonArray("results")[0].asJsonObject.get("id").asInt
        // The first read LDN notification the backend lists is made unread, so the unread total
        // rises by one; the finally block below marks it read again.
        backend("PATCH", "notification/$id/", mapOf("is_read" to "false"))
        // A fresh process makes the notification manager with its own application.
        NotificationManager::class.java.getDeclaredField("self").apply { isAccessible = true }.set(null, null)
        NotificationManager.createInstance(app)
        val service = Robolectric.buildService(GenoMatchNotificationService::class.java).create().get()
        // gcm.n.title and gcm.n.body carry the title and text that the shown notification is
        // checked for below.
        service.onMessageReceived(RemoteMessage.Builder("genomatch@fcm.googleapis.com").addData("gcm.n.e", "1")
            .addData("gcm.n.title", "Lightning alert").addData("gcm.n.body", "Lightning overhead at Don Mueang").build())
        try {
            // The badge must rise by exactly one, which shows the push made the menu reload the
            // unread count.
            assertTrue(waitUntil { menuTexts(main).contains("${before + 1}") })
            val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
            assertEquals("Lightning alert", shown.extras.getString("android.title"))
            assertEquals("Lightning overhead at Don Mueang", shown.extras.getString("android.text"))
            // The notification's PendingIntent must open StartActivity, read from the intent it
            // saved.
            assertEquals(StartActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        } finally {
            // Runs even when an assertion fails, so the notification is read again for later
            // tests.
            backend("PATCH", "notification/$id/", mapOf("is_read" to "true"))
        }
    }
}
