package com.welrerio.android.genomatch.notifications

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.AppDriver.texts
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log-in, the menu and the taps a person makes on the notification and alarm-setting pages. */
object NotificationsDriver {

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the page's clock run (it posts its states 50 ms later) until [cond] holds, at most [ms] real time. */
    fun wait(ms: Long = 10_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (cond()) return true
            Thread.sleep(20)
        }
        return cond()
    }

    fun tap(v: View?) = AppDriver.tap(v)

    /** Logs in through the login page and waits for the menu. */
    fun login(user: String = "admin", pass: String = "admin1234"): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.inputUsername)!!.text = user
        login.findViewById<TextView>(R.id.inputPassword)!!.text = pass
        tap(login.findViewById(R.id.buttonLogin))
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idle(600)
        waitUntil { top<MenuFragment>(main)?.view?.let { row(it.findViewById(R.id.listMenu)!!, "Notifications") } != null }
        return main
    }

    /** Taps the menu entry labelled [entry]. */
    fun menu(main: MainActivity, entry: String): MainActivity {
        val list = top<MenuFragment>(main)!!.view!!.findViewById<RecyclerView>(R.id.listMenu)!!
        // A row tapped while the list has pending updates has no adapter position, and the tap is lost.
        wait { row(list, entry) != null && !list.hasPendingAdapterUpdates() }
        tap(row(list, entry))
        idle(300)
        return main
    }

    inline fun <reified F : Fragment> top(a: FragmentActivity): F? =
        a.supportFragmentManager.fragments.lastOrNull { it is F && it.isResumed } as F?

    /** All fragments under [a], children included. */
    fun all(a: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    inline fun <reified F : Fragment> find(a: FragmentActivity): F? = all(a).lastOrNull { it is F && it.view != null } as F?

    /** The row of [list] showing [text], laid out so its views can be tapped. */
    fun row(list: RecyclerView, text: String): View? {
        lay(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
    }

    fun rows(list: RecyclerView): List<View> {
        lay(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 8000)
    }

    /** Presses the [which] button (DialogInterface.BUTTON_*) of the dialog on top. */
    fun answer(which: Int) = tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))

    /** Asks the stand-in directly, with the logged-in user's token (checks and clean-up only). */
    fun http(method: String, path: String, form: Map<String, String>? = null): String {
        val body = form?.let { f -> FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build() }
        val req = Request.Builder().url(BuildConfig.DOMAIN_URL + path).method(method, body)
            .header("Authorization", "Token ${AppDataStorage.getInstance().token}").build()
        return OkHttpClient().newCall(req).execute().use { "${it.code()} ${it.body()?.string()}" }
    }

    /** The text fields under [f]'s view, in layout order. */
    fun edits(f: Fragment): List<EditText> {
        fun walk(v: View): List<EditText> = if (v is EditText) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList()
        return walk(f.view!!)
    }

    /** The first list under [f]'s view. */
    fun list(f: Fragment): RecyclerView {
        fun walk(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { walk(g.getChildAt(it)) }.firstOrNull() }
        return walk(f.view!!)!!
    }

    /** The view in the page title's right slot. */
    fun titleRight(f: Fragment): View = (f.view!!.findViewById<ViewGroup>(R.id.titleView)!!).let { t ->
        (0 until t.childCount).map { t.getChildAt(it) }.last {
            (it.layoutParams as? RelativeLayout.LayoutParams)?.rules?.get(RelativeLayout.ALIGN_PARENT_RIGHT) == RelativeLayout.TRUE
        }
    }
}
