/*
 * Supplies the two pages of the notification settings pager: position 0 gives a new LWS settings
 * fragment and position 1 a new FLPS settings fragment. The companion constants also serve as
 * view-action codes in the hosting fragment, so their values must stay equal to the page
 * positions.
 */
package com.welrerio.android.genomatch.page.notificationsetting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment

class NotificationSettingAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    var fragmentManager: FragmentManager

    /**
     * Must match the number of constants in the companion object; getItem has a real page only for
     * 0 and 1.
     */
    private val PAGE_SIZE = 2

    init {
        this.fragmentManager = fragmentManager
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            PAGE_LWS_SETTING -> {
                return LWSSettingFragment()
            }
            PAGE_FLPS_SETTING -> {
                return FLPSSettingFragment()
            }
            else -> {
                // Only reached for positions other than 0 and 1, which the count of 2 keeps
                // outside the pager's range.
                return Fragment()
            }
        }
    }

    override fun getCount(): Int {
        return PAGE_SIZE
    }

    companion object {
        const val PAGE_LWS_SETTING = 0
        const val PAGE_FLPS_SETTING = 1

    }
}
