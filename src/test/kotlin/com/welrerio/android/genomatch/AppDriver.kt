package com.welrerio.android.genomatch

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandIns
import java.time.Duration

/** Drives the app as it joins itself: the stand-ins answer, the main looper runs what they post. */
object AppDriver {

    fun startServers() = StandIns.startAll()

    /** Runs the main looper until [cond] holds (background calls land there), at most [ms]. */
    fun waitUntil(ms: Long = 10_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return cond()
    }

    private var lastTap = 0L

    /**
     * Taps [v] as a person does and lets the page answer. The page's delayed posts run first; the
     * app drops a tap within 500 ms (wall clock, which Robolectric leaves real) of the previous one.
     */
    fun tap(v: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Thread.sleep(maxOf(0L, lastTap + 520 - System.currentTimeMillis()))
        lastTap = System.currentTimeMillis()
        assertTrue("tap target shown", v != null)
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    fun texts(root: View?): List<String> {
        if (root == null || !root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root is ViewGroup) return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        return emptyList()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** What a person sees: the page's texts, then a dialog's, if one shows. */
    fun screen(activity: Activity): String {
        val page = texts(activity.window.decorView)
        val dialog = dialog()?.window?.decorView?.let { texts(it) }
        return "[${activity.javaClass.simpleName}] " + page.joinToString(" | ") +
            (dialog?.let { "  {dialog: ${it.joinToString(" | ")}}" } ?: "")
    }
}
