/*
 * Pager adapter whose tabs depend on the user type. Staff see only the LWS page, and everyone else
 * sees the user, LWS and station pages. mPageMapper turns a tab position into a page id, and
 * getItem and getPageTitle both switch on that id. An unmapped position falls back to an empty
 * Fragment or an empty title. PAGE_COUNT must stay equal to the number of mapper entries.
 */
package com.welrerio.android.genomatch.page.management

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementFragment
import com.welrerio.android.genomatch.page.management.station.list.StationManagementFragment
import com.welrerio.android.genomatch.page.management.user.list.UserManagementFragment
import com.welrerio.android.genomatch.user.UserType

import java.util.HashMap

class ManagementPageAdapter(context: Context, fm: FragmentManager, val mUserType: UserType?) :
    FragmentStatePagerAdapter(fm) {

    /**
     * The page ids are 0, 1 and 2. They are declared above mPageMapper because Kotlin runs
     * property initializers in order, and a mapper placed above them would read 0 for each id.
     */
    private var PAGE_USER = 0
    private val PAGE_LWS = PAGE_USER + 1
    private val PAGE_STATION = PAGE_LWS + 1
    /**
     * A null user type counts as non-staff and gives 3 tabs.
     */
    private val PAGE_COUNT = if (mUserType == UserType.Staff) 1 else 3

    var context: Context = context

    // Maps a tab position to the page it shows
    private val mPageMapper: HashMap<Int, Int> = HashMap<Int, Int>().apply {
        // For staff, position 0 maps to PAGE_LWS (1), so the single tab shows
        // LWSManagementFragment.
        if (mUserType == UserType.Staff) {
            put(0, PAGE_LWS)
        } else {
            put(0, PAGE_USER)
            put(1, PAGE_LWS)
            put(2, PAGE_STATION)
        }
    }

    /**
     * A new fragment is made on each call, and the base class saves and restores its state.
     */
    override fun getItem(position: Int): Fragment {
        return when (mPageMapper[position]) {
            PAGE_USER -> UserManagementFragment()
            PAGE_LWS -> LWSManagementFragment()
            PAGE_STATION -> StationManagementFragment()

            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (mPageMapper[position]) {
            PAGE_USER -> context.getString(R.string.system_management_front_user)
            PAGE_LWS -> context.getString(R.string.system_management_lws)
            PAGE_STATION -> context.getString(R.string.system_management_station)
            else -> ""
        }
    }

}
