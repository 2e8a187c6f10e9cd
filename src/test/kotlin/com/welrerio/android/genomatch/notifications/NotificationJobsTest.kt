package com.welrerio.android.genomatch.notifications

import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.texts
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.notifications.NotificationsDriver.find
import com.welrerio.android.genomatch.notifications.NotificationsDriver.idle
import com.welrerio.android.genomatch.notifications.NotificationsDriver.lay
import com.welrerio.android.genomatch.notifications.NotificationsDriver.tap
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.notification2.NotificationListFragment
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @Test
    fun j18() {
        val main = NotificationsDriver.openFromMenu("Notifications")
        waitUntil { find<TSSNotificationFragment>(main) != null }
        val page = find<NotificationListFragment>(main)!!
        val tabs = page.view!!.findViewById<TabLayout>(R.id.tabLayout)!!
        fun badges() = (0..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textBadge)!!.let { b -> if (b.isShown) b.text.toString() else "" } }
        val list = NotificationsDriver.list(find<TSSNotificationFragment>(main)!!)
        waitUntil { list.adapter!!.itemCount >= 10 }
        println("badges ${badges()} items ${list.adapter!!.itemCount}")
        run {
            val f = find<TSSNotificationFragment>(main)!!
            val vm = androidx.lifecycle.ViewModelProviders.of(f, f.viewModelFactory).get(com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationViewModel::class.java)
            val fld = com.welrerio.android.genomatch.page.contentlist.ContentListViewModel::class.java.getDeclaredField("mContentListUseCase").apply { isAccessible = true }
            val uc = fld.get(vm) as com.welrerio.android.genomatch.page.contentlist.ContentListUseCase<*, *>
            val hm = com.welrerio.android.genomatch.page.contentlist.ContentListUseCase::class.java.getDeclaredField("mIsHasMore").apply { isAccessible = true }
            println("UC state ${uc.getRealStateAsInt()} hasMore ${hm.get(uc)} offset ${uc.offset} sub ${(vm.getSubState().value)?.state}")
        }
        println("h ${list.height} children ${list.childCount}")
        list.scrollBy(0, 20000)
        waitUntil(3000) { false }
        println("after scroll items ${list.adapter!!.itemCount} " + (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) } + " lm ${list.layoutManager!!.itemCount} ${list.layoutManager!!.childCount}")
        list.scrollBy(0, 20000)
        waitUntil(3000) { false }
        println("after scroll items ${list.adapter!!.itemCount} " + (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) })
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil(1000) { false }
        println("badges ${badges()} row0 ${texts(list.findViewHolderForAdapterPosition(0)!!.itemView)}")
        tap(page.view!!.findViewById(R.id.buttonCalendar))
        val picker = find<DateTimePickerFragment>(main)!!
        println(texts(picker.view))
        val dp = picker.view!!.findViewById<DatePicker>(R.id.datePickerView)!!
        println("${dp.year} ${dp.month} ${dp.dayOfMonth}")
        dp.updateDate(dp.year, dp.month, dp.dayOfMonth - 2)
        tap(picker.view!!.findViewById(R.id.buttonOk))
        waitUntil(3000) { false }
        println(screen(main))
        println("items ${list.adapter!!.itemCount}")
    }
}
