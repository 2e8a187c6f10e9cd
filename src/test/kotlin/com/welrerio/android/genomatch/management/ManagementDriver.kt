package com.welrerio.android.genomatch.management

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.management.ManagementPageFragment
import com.welrerio.android.genomatch.user.User
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Drives the management pages the way a person does: log-in, menu, taps, list dialogs.

private var current: Activity? = null
private var lastSeen = ""
private val started = mutableListOf<ActivityController<*>>()

/** Runs the main looper a frame at a time (layouts, delayed posts) until [cond]; prints the screen if it never holds. */
fun await(what: String, ms: Long = 15_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (cond()) return
        Thread.sleep(20)
    }
    if (!cond()) current?.let { println("screen: " + AppDriver.screen(it) + "\nlist: " + lastSeen) }
    assertTrue("waited for: $what", cond())
}

/** Ends the activities a test started, so their fragments leave the app-wide event bus. */
fun closeAll() {
    started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    started.clear()
}

fun tap(v: View) = AppDriver.tap(v)

fun login(user: String, password: String): MainActivity {
    // As the menu's log-out does: the session is cleared and the open pages close.
    User.logout()
    closeAll()
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { started += it }.get()
    current = login
    type(login.window.decorView, R.id.inputUsername, user)
    type(login.window.decorView, R.id.inputPassword, password)
    tap(login.v(R.id.buttonLogin))
    await("main page after log-in as $user") { shadowOf(login).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        .also { started += it }.get().also { current = it }
}

fun top(main: Activity): Fragment = (main as MainActivity).supportFragmentManager.fragments.last { it.isAdded && !it.isRemoving }

/** Logs in and opens "System management" from the menu. */
fun openManagement(user: String, password: String): Pair<MainActivity, ManagementPageFragment> {
    val main = login(user, password)
    val entry = { main.findViewById<RecyclerView>(R.id.listMenu)?.let { l -> rows(l).firstOrNull { "System management" in AppDriver.texts(it) } } }
    await("menu entry") { entry() != null && !main.findViewById<RecyclerView>(R.id.listMenu)!!.hasPendingAdapterUpdates() }
    tap(entry()!!)
    await("management page") { top(main) is ManagementPageFragment }
    return main to top(main) as ManagementPageFragment
}

/** The page on top shows its form (not a loading or error view). */
fun formShown(main: Activity) = "Save" in AppDriver.texts(top(main).view)

inline fun <reified T : Fragment> page(m: ManagementPageFragment): T = m.childFragmentManager.fragments.filterIsInstance<T>().first()

/** The laid-out data rows of a list (the loading row left out). */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
    .filter { list.getChildViewHolder(it).itemViewType != 0x9901 }.sortedBy { list.getChildAdapterPosition(it) }

fun rowTexts(list: RecyclerView): List<String> = rows(list).map { AppDriver.texts(it).joinToString(" | ") }

fun row(list: RecyclerView, name: String) = rows(list)[rowTexts(list).indexOfFirst { name in it }]

/** Waits for a list to settle (no loading row left) with rows meeting [cond]; returns their texts. */
fun settled(list: RecyclerView, what: String, cond: (List<String>) -> Boolean): List<String> {
    await(what) {
        lastSeen = "${list.adapter!!.itemCount} items, rows ${rowTexts(list)}"
        list.adapter!!.itemCount == rows(list).size && cond(rowTexts(list))
    }
    return rowTexts(list)
}

fun <B : ViewDataBinding> binding(row: View): B = DataBindingUtil.getBinding<B>(row)!!

fun type(root: View, id: Int, text: String) = root.v<EditText>(id).setText(text)

fun text(root: View, id: Int) = root.v<EditText>(id).text.toString()

/** Taps the entry [text] of the list dialog that shows. */
fun pick(text: String) {
    val d = AppDriver.dialog() as android.app.AlertDialog
    val i = (0 until d.listView.adapter.count).first { d.listView.adapter.getItem(it) == text }
    d.listView.performItemClick(null, i, i.toLong())
    await("list dialog closed") { AppDriver.dialog() !== d }
}

/** Taps the positive button ("Confirm") of the alert that shows. */
fun confirm() = tap((AppDriver.dialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

/** Waits for an alert whose texts contain [text], then dismisses it. */
fun alert(text: String, main: Activity) {
    await("alert '$text'") { AppDriver.screen(main).substringAfter("{dialog:", "").contains(text) }
    ShadowDialog.getLatestDialog().dismiss()
    shadowOf(Looper.getMainLooper()).idle()
}

fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
