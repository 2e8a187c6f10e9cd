package com.welrerio.android.genomatch.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The account pages driven as a person does: typing, tapping, following the pages they open. */
object AccountDriver {

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps [v] (the app drops taps closer than 500 ms to the last one) and lets the page answer. */
    fun tap(v: View) {
        idle(600)
        v.performClick()
        idle(50)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    fun login(user: String, pass: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.inputUsername, user)
        type(login, R.id.inputPassword, pass)
        tap(login.findViewById(R.id.buttonLogin))
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return login
    }

    /** Follows [from]'s next page into MainActivity and waits for the menu (shown after 500 ms). */
    fun main(from: Activity): MainActivity {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(600)
        waitUntil { menu(main) != null }
        return main
    }

    fun menu(main: FragmentActivity) = top<MenuFragment>(main)

    inline fun <reified F : Fragment> top(a: FragmentActivity): F? =
        a.supportFragmentManager.fragments.lastOrNull { it is F && it.isResumed } as F?
}
