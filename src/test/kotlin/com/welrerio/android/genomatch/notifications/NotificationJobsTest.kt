/*
 * Drives the notification page under Robolectric: three tabs with unread badges, paging at the end
 * of the list, marking read by opening a row, the date filter, and delete mode with confirmation.
 * open goes through the menu's "Notifications" entry and waits until the TSS tab's adapter holds
 * 10 items. Rows are read from the adapter's data, and ids come from the view models' modelList,
 * so each change can be checked over HTTP. The read test sets its notification back to unread in a
 * finally block.
 */
package com.welrerio.android.genomatch.notifications

import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.google.android.material.tabs.TabLayout
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.texts
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.notifications.NotificationsDriver.answer
import com.welrerio.android.genomatch.notifications.NotificationsDriver.find
import com.welrerio.android.genomatch.notifications.NotificationsDriver.http
import com.welrerio.android.genomatch.notifications.NotificationsDriver.tap
import com.welrerio.android.genomatch.notifications.NotificationsDriver.wait
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.menu.MenuFragment
import com.welrerio.android.genomatch.page.notification2.NotificationListFragment
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationFragment
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationViewModel
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationFragment
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification tabs from the menu, as admin. Besides two recent notifications of
 * each kind, the stand-in's seed has 11 read TSS ones two days old (they make a second page) and
 * 3 read EFM ones three days old (the ones the delete test deletes).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    private lateinit var main: MainActivity
    /**
     * Looked up on every access, so it follows the page that open(main) shows again; !! throws if
     * the page is absent.
     */
    private val page get() = find<NotificationListFragment>(main)!!
    private fun tab(i: Int) = page.view!!.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(i)!!
    /**
     * One string per tab, 0 to 2, with "" for a hidden badge, so ["", "1", "2"] means tab 0 shows
     * no unread count.
     */
    private fun badges() = (0..2).map { i ->
        tab(i).customView!!.findViewById<TextView>(R.id.textBadge)!!.let { if (it.isShown) it.text.toString() else "" }
    }
    @Suppress("UNCHECKED_CAST")
    private fun <T> data(f: Fragment) = (NotificationsDriver.list(f).adapter as DataAdapter<*, T>).data
    private fun ids(vm: List<Any>?) = vm!!.map { (it as NotificationListModel<*, *>).id }

    private fun open(m: MainActivity = NotificationsDriver.login()) {
        main = NotificationsDriver.menu(m, "Notifications")
        // 10 is the first page; scrolling to the end adds the rest.
        wait { find<TSSNotificationFragment>(main)?.let { data<Any>(it).size } == 10 }
    }

    /** Picks, in the page's date picker, the day [days] before the one shown. */
    private fun pickDaysBack(days: Int) {
        tap(page.view!!.findViewById(R.id.buttonCalendar))
        val picker = find<DateTimePickerFragment>(main)!!.view!!
        // The date moves back by days from the one shown; from the 15th, pickDaysBack(2) sets the
        // 13th.
        picker.findViewById<DatePicker>(R.id.datePickerView)!!.apply { updateDate(year, month, dayOfMonth - days) }
        tap(picker.findViewById(R.id.buttonOk))
    }

    @Test
    fun tabsDateFilterExpandMarksReadLoadMoreBadges() {
        open()
        var tss = find<TSSNotificationFragment>(main)!!
        var list = NotificationsDriver.list(tss)
        // The result is ignored; the assertEquals below reports the badges if they never match.
        wait { badges() == listOf("1", "1", "2") } // the counts come in the background
        assertEquals(listOf("1", "1", "2"), badges())

        // A scroll far past the end loads the second page: 10 plus 3 makes 13.
        list.scrollBy(0, 20_000)
        assertTrue("the second page loads at the end", wait { data<Any>(tss).size == 13 })
        list.scrollToPosition(0)
        // After the jump back to the top, position 1 must be laid out before it can be tapped.
        wait { list.findViewHolderForAdapterPosition(1) != null }

        // Opening a row already read changes no badge; opening the unread one marks it read.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf("1", "1", "2"), badges())
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val row = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(row.toString(), row.contains("Overhead storm") && row.contains("Suvarnabhumi Warning Station"))
        assertEquals(listOf("", "1", "2"), badges())
        // The first id in the view model's list is row 0, the row just marked read.
        val id = ids(ViewModelProviders.of(tss, tss.viewModelFactory)[TSSNotificationViewModel::class.java].modelList)[0]
        try {
            assertTrue(wait { http("GET", "notification/$id/").contains("\"is_read\":true") })

            // Back on the menu, its badge (4 unread before) follows the read; then the page again.
            main.onBackPressed()
            // Null until the MenuFragment is on top again, else the texts of its "Notifications"
            // row.
            val menuRow = { NotificationsDriver.top<MenuFragment>(main)?.view?.let { texts(NotificationsDriver.row(it.findViewById(R.id.listMenu)!!, "Notifications")) } }
            // The 4 unread before are the badge sum 1 + 1 + 2; one is now read.
            wait { menuRow() == listOf("Notifications", "3") }
            assertEquals(listOf("Notifications", "3"), menuRow())
            open(main)
            tss = find<TSSNotificationFragment>(main)!!
            list = NotificationsDriver.list(tss)

            // Taken before the pick, so the wait can see the shown date change.
            val date = page.view!!.findViewById<TextView>(R.id.textDate)!!.text.toString()
            pickDaysBack(2)
            assertTrue(wait { data<Any>(tss).size == 10 && page.view!!.findViewById<TextView>(R.id.textDate)!!.text != date })
            println(screen(main))
            // Only the TSS notifications two days old or more are left: 10, then the 11th at the end.
            val shown = data<TSSNotificationContract.TSSNotificationViewModel>(tss).map { it.dateTime }
            // No item's dateTime may begin with the first six characters of the date shown before
            // the pick.
            assertTrue(shown.toString(), shown.none { it.startsWith(date.substring(0, 6)) })
            list.scrollBy(0, 20_000)
            assertTrue(wait { data<Any>(tss).size == 11 })
        } finally {
            // Sets the notification back to unread so later tests see the same badges.
            http("PATCH", "notification/$id/", mapOf("is_read" to "false"))
        }
    }

    @Test
    fun deleteModeSelectAllDeleteWithConfirm() {
        open()
        tab(1).view.performClick()
        // Three days back shows only the three older EFM notifications.
        pickDaysBack(3)
        val efm = find<EFMNotificationFragment>(main)!!
        assertTrue(wait { data<Any>(efm).size == 3 })
        // Ids are taken before the delete so each can be checked afterwards.
        val ids = ids(ViewModelProviders.of(efm, efm.viewModelFactory)[EFMNotificationViewModel::class.java].modelList)

        // The first tap turns on delete mode; in that mode the same button asks to delete.
        tap(NotificationsDriver.titleRight(page))
        assertEquals(View.VISIBLE, page.view!!.findViewById<View>(R.id.deleteBar)!!.visibility)
        // Delete with nothing selected: asked, confirmed, nothing goes.
        tap(NotificationsDriver.titleRight(page))
        answer(BUTTON_POSITIVE)
        // wait(1500) returns false only if the count stays 3 for the whole time.
        assertFalse("nothing goes", wait(1500) { data<Any>(efm).size != 3 })

        tap(page.view!!.findViewById(R.id.buttonSelectAll))
        assertTrue(data<EFMNotificationContract.EFMNotificationViewModel>(efm).all { it.isSelected })
        // Once all rows are selected, the button's label switches to "Unselect all".
        assertEquals("Unselect all", page.view!!.findViewById<TextView>(R.id.buttonSelectAll)!!.text.toString())
        tap(NotificationsDriver.titleRight(page))
        println(screen(main))
        answer(BUTTON_POSITIVE)
        assertTrue(wait { data<Any>(efm).isEmpty() })
        // Each deleted id must now give a reply starting with 404.
        ids.forEach { assertTrue(http("GET", "notification/$it/").startsWith("404")) }
        wait { badges() == listOf("1", "1", "2") }
        // The deleted notifications were read ones, so the badge counts do not change.
        assertEquals("read ones deleted: badges unchanged", listOf("1", "1", "2"), badges())
    }
}
