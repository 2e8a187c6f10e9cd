/*
 * Maps three fixed pager positions to notification fragments and their tab titles. Both getItem
 * and getPageTitle look the position up in the PAGE array and compare the result against the page
 * constants. A position outside 0 to 2 makes the array lookup throw.
 */
package com.welrerio.android.genomatch.page.notification2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationFragment
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationFragment
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationFragment

class NotificationPagerAdapter(var fm: FragmentManager, var context: Context) : FragmentStatePagerAdapter(fm) {
    private var PAGE_TSS = 0
    private val PAGE_EFM = PAGE_TSS + 1
    /**
     * These work out to TSS 0, EFM 1 and LDN 2.
     */
    private val PAGE_LDN = PAGE_EFM + 1

    /**
     * The array order sets the tab order; each entry equals its own index, so position 1 gives
     * PAGE_EFM.
     */
    private val PAGE = arrayOf(PAGE_TSS, PAGE_EFM, PAGE_LDN)

    /**
     * Each call builds a new fragment; FragmentStatePagerAdapter can call this again for a page
     * whose fragment it has destroyed.
     */
    override fun getItem(position: Int): Fragment {
        val item = PAGE[position]
        if (item == PAGE_LDN) {
            return LDNNotificationFragment()
        } else if (item == PAGE_TSS) {
            return TSSNotificationFragment()
        } else if (item == PAGE_EFM) {
            return EFMNotificationFragment()
        } else {
            return Fragment()
        }
    }

    override fun getCount(): Int {
        return PAGE.size
    }

    /**
     * Titles are read from string resources through the given context, so they follow that
     * context's locale.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val item = PAGE[position]
        if (item == PAGE_LDN) {
            return context.getString(R.string.notification_tab_ldn)
        } else if (item == PAGE_TSS) {
            return context.getString(R.string.notification_tab_tss)
        } else if (item == PAGE_EFM) {
            return context.getString(R.string.notification_tab_efm)
        } else {
            return ""
        }
    }
}
