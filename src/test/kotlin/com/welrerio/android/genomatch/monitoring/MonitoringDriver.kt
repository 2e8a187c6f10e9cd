/*
 * Helpers for the monitoring tests: open clears the session, logs in through LoginActivity, builds
 * MainActivity from the intent the log-in started and taps a menu row; await pumps the main looper
 * until a condition holds; map waits for a page's GoogleMap; backend talks to the server over HTTP
 * to set up or remove data. Open activities are not kept or closed here, and all state lives in
 * Android and the server.
 */
package com.welrerio.android.genomatch.monitoring

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.map.MapFragment
import com.welrerio.android.genomatch.user.User
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the monitoring pages as a person does: log-in, menu, taps, the map's own listeners. */
object MonitoringDriver {

    /** Runs the main looper a frame at a time (layouts, delayed posts) until [cond]. */
    fun await(what: String, ms: Long = 15_000, cond: () -> Boolean) {
        // The deadline is wall-clock time; each pass moves the looper clock 50 ms and then sleeps
        // 20 ms so work on other threads, such as network replies, can post back.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        // The condition is checked once more after the deadline, so a result that arrives at the
        // last moment still passes.
        assertTrue("waited for: $what", cond())
    }

    fun tap(v: View?) = AppDriver.tap(v)

    /** Logs in as [user] and opens the menu entry [entry]. */
    fun open(user: String, password: String, entry: String): MainActivity {
        // Clears any session first, so every call goes through the log-in screen afresh.
        User.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.inputUsername)!!.setText(user)
        login.findViewById<EditText>(R.id.inputPassword)!!.setText(password)
        login.findViewById<View>(R.id.buttonLogin)!!.performClick()
        await("main page after log-in as $user") { shadowOf(login).peekNextStartedActivity() != null }
        // The shadow recorded the intent LoginActivity started; MainActivity is built from it as
        // the system would.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val menu = { main.findViewById<RecyclerView>(R.id.listMenu) }
        // The menu must have no pending adapter updates and a bound row with [entry], so the row
        // tapped next is current.
        await("menu entry $entry") { menu()?.let { !it.hasPendingAdapterUpdates() && rows(it).any { r -> entry in AppDriver.texts(r) } } == true }
        tap(rows(menu()!!).first { entry in AppDriver.texts(it) })
        return main
    }

    /**
     * All laid-out children in child order, with no filtering of loading rows.
     */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * The newest fragment that is still added and not leaving.
     */
    fun top(main: MainActivity): Fragment = main.supportFragmentManager.fragments.last { it.isAdded && !it.isRemoving }

    /** The map a page's MapFragment [id] holds, once it is ready. */
    fun map(page: Fragment, id: Int): GoogleMap {
        // Throws if the fragment at [id] is missing or is not a MapFragment.
        val f = page.childFragmentManager.findFragmentById(id) as MapFragment
        await("map ready") { f.getGoogleMap() != null }
        return f.getGoogleMap()!!
    }

    fun dialog() = AppDriver.dialog()

    /** Sets up data through the stand-in backend's own API (as admin); returns the JSON answer. */
    fun backend(method: String, path: String, form: String = ""): String {
        // Sends a form-urlencoded body only when one is given; the token goes in the Authorization
        // header.
        fun call(m: String, p: String, body: String, token: String?): String {
            val c = java.net.URL(com.welrerio.android.genomatch.BuildConfig.DOMAIN_URL + p).openConnection() as java.net.HttpURLConnection
            c.requestMethod = m
            token?.let { c.setRequestProperty("Authorization", "Token $it") }
            if (body.isNotEmpty()) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reads the error stream for statuses of 400 and above, and returns an empty string
            // when there is no stream.
            return (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        }
        // Every backend call fetches a new admin token first, so each makes two requests; it
        // throws if the reply has no token.
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)").find(call("POST", "api-token-auth/", "username=admin&password=admin1234", null))!!.groupValues[1]
        return call(method, path, form, token)
    }
}
