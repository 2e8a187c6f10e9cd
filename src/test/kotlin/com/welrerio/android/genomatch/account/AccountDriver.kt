/*
 * Drives the account pages in Robolectric tests the way a user does: opening and later destroying
 * activities, typing into fields, tapping through AppDriver, answering dialogs by their text and
 * following a log-in into the main menu. Every activity opened here is recorded so that closeAll
 * can end it after each test. The backend helpers call the server directly with OkHttp and the
 * app's stored token, so tests can check what the app changed.
 */
package com.welrerio.android.genomatch.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration

/** The account pages driven as a person does: typing, tapping, following the pages they open. */
object AccountDriver {

    /**
     * Holds every controller made by open, in order; recreate looks an activity up here, so only
     * activities opened through open can be recreated.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Activities stay registered on the app's event bus until destroyed: end them after a test. */
    fun closeAll() {
        // runCatching lets the remaining activities be ended even when one fails to pause, stop or
        // destroy.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** Rebuilds [a] as turning the phone does (state saved, destroyed, created again); the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> recreate(a: A): A = (opened.first { it.get() === a } as ActivityController<A>).recreate().get()

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun tap(v: View?) = AppDriver.tap(v)

    /**
     * The root must be an Activity or a Fragment; anything else fails on the cast, and a missing
     * field fails on !!.
     */
    fun type(root: Any, id: Int, text: String) =
        (if (root is Activity) root.findViewById<EditText>(id) else find<EditText>(root as Fragment, id))!!.setText(text)

    fun <V : View> find(root: Fragment, id: Int): V = root.view!!.findViewById<V>(id)!!

    /**
     * The last ImageView in pre-order inside the menu's title view is taken as the settings icon.
     */
    fun settingsIcon(main: MainActivity) = views(top<MenuFragment>(main)!!.view!!.findViewById(R.id.titleView)).last { it is ImageView }

    /**
     * Lists a group first and then each child's subtree in order; a plain view gives itself and
     * null gives nothing.
     */
    fun views(root: View?): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOfNotNull(root)

    fun viewWithText(root: View, text: String) = views(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the button or list entry of the dialog on show that reads [text]. */
    fun answer(text: String) {
        val d = dialog()!!
        // Dialogs of both AlertDialog kinds with a list are answered by clicking the entry whose
        // adapter item's toString equals text; other dialogs get a click on the shown TextView
        // with that text.
        val list = (d as? AlertDialog)?.listView ?: (d as? android.app.AlertDialog)?.listView
        if (list != null) {
            val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
            list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        } else {
            viewWithText(d.window!!.decorView, text).performClick()
        }
        idle(50)
    }

    /** Follows [from]'s next page into MainActivity and waits for the menu (shown after 500 ms). */
    fun main(from: Activity): MainActivity {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = open(MainActivity::class.java, next)
        idle(600)
        waitUntil { top<MenuFragment>(main) != null }
        return main
    }

    fun loginToMenu(user: String, pass: String): MainActivity {
        val login = open(LoginActivity::class.java)
        type(login, R.id.inputUsername, user)
        type(login, R.id.inputPassword, pass)
        tap(login.findViewById(R.id.buttonLogin))
        // Waits until the log-in page has started its next activity; main then checks that it is
        // MainActivity.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return main(login)
    }

    /**
     * The last resumed fragment counts as the top one; the result is null when none is resumed or
     * it is not an F.
     */
    inline fun <reified F : Fragment> top(a: FragmentActivity): F? =
        a.supportFragmentManager.fragments.lastOrNull { it.isResumed }?.let { it as? F }

    /** The stand-in backend as another client sees it, with this app's stored token. */
    fun backend(method: String, path: String, form: Map<String, String>? = null): JsonObject {
        // Without a form the request has no body, as GET needs; a form is sent form-encoded.
        val body = form?.let { f -> FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build() }
        val request = Request.Builder().url(BuildConfig.DOMAIN_URL + path).method(method, body)
            .header("Authorization", "Token ${AppDataStorage.getInstance().token}").build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /** The push-registration stand-in's answer for [pushUser], without changing it (no device token given). */
    fun pushUserKnown(pushUser: String): Boolean {
        val form = FormBody.Builder().add("app_id", "YOUR_PUSH_NODE_ID").add("app_secret", "YOUR_PUSH_ID_TOKEN").build()
        val request = Request.Builder().url(BuildConfig.PUSH_URL + "application_user/$pushUser/add_device/").post(form).build()
        return OkHttpClient().newCall(request).execute().use { it.code() == 400 }
    }

    /**
     * Each type is asked with limit 1 because only the count field is read; counts of 2, 0 and 1
     * give 3.
     */
    fun unread(): Int = listOf("efm", "ldn", "lightning_position").sumOf {
        backend("GET", "notification/?notification_type=$it&is_read=false&limit=1").get("count").asInt
    }
}
