/*
 * Supplies a two-tab pager: position 0 builds a TSSSettingListFragment titled from
 * notification_setting_tab_tss, and position 1 builds an EFMSettingListFragment titled from
 * notification_setting_tab_efm. getItem and getPageTitle both look the position up in PAGE and
 * compare it with the page constants, so the order of PAGE sets the tab order. getCount returns
 * PAGE's size, which limits the pager to positions 0 and 1.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.injection

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListFragment

class LWSSettingFragmentAdapter(fm: FragmentManager, context: Context) : FragmentStatePagerAdapter(fm)
{
    private var PAGE_TSS = 0
    /**
     * PAGE_EFM is derived once from PAGE_TSS at construction, so it is 1, and every page constant
     * is distinct.
     */
    private val PAGE_EFM = PAGE_TSS + 1
    private val PAGE = intArrayOf(PAGE_TSS, PAGE_EFM)
    var context: Context = context
    override fun getItem(position: Int): Fragment {
        // A position outside 0..1 throws an index exception here before any fragment is built.
        val p = PAGE[position]
        if (p == PAGE_TSS) {
            return TSSSettingListFragment()
        } else if (p == PAGE_EFM) {
            return EFMSettingListFragment()
        }
        return Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        val p = PAGE[position]
        if (p == PAGE_TSS) {
            return context.getString(R.string.notification_setting_tab_tss)
        } else if (p == PAGE_EFM) {
            return context.getString(R.string.notification_setting_tab_efm)
        }
        return ""
    }

    override fun getCount(): Int {
        return PAGE.size
    }
}
