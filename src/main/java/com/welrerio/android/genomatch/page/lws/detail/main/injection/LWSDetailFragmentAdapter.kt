/*
 * Supplies the two pages of a pager, building a new StationMapFragment at position 0 and a new
 * StationGraphFragment at position 1, with a fixed count of two.
 */
package com.welrerio.android.genomatch.page.lws.detail.main.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphFragment
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapFragment

/**
 * LWS詳細頁的頁面管理者
 */
class LWSDetailFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Any other position yields an empty plain Fragment, though a count of two keeps positions at
     * 0 and 1.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PAGE_MAP -> StationMapFragment()
        PAGE_GRAPH -> StationGraphFragment()
        else -> Fragment()
    }

    override fun getCount(): Int = PAGE_SIZE

    companion object {
        const val PAGE_MAP = 0
        const val PAGE_GRAPH = 1

        private const val PAGE_SIZE = 2
    }
}
