/*
 * Activity base that hosts a stack of IFragment screens. It delegates each IFragmentManager call
 * to one FragmentManagerImpl built over the support fragment manager and getContainerId. Back
 * presses go to that manager first and reach the default activity behaviour only when it does not
 * handle them; popSelf finishes the activity.
 */
package com.welrerio.android.genomatch.page.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garvora.android.tool.component.fragment.FragmentManagerImpl
import com.garvora.android.tool.component.fragment.IFragment
import com.garvora.android.tool.component.fragment.IFragmentManager
import com.garvora.android.tool.component.fragment.ISelfPopper

open class AppFragmentManagerActivity<Presenter : AppContract.Presenter> :
    AppActivity<Presenter>(), IFragmentManager, ISelfPopper {

    /**
     * Built on first use, so getContainerId, which subclasses may override, is read then rather
     * than while the activity is being constructed.
     */
    private val mFragmentManager: FragmentManagerImpl by lazy {
        FragmentManagerImpl(this, getContainerId(), supportFragmentManager)
    }

    override fun <Frag> showFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment {
        mFragmentManager.showFragment(pFragment)
    }

    override fun <Frag> pushFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment {
        mFragmentManager.pushFragment(pFragment)
    }

    override fun <Frag> replaceFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment {
        mFragmentManager.replaceFragment(pFragment)
    }

    override fun <Frag> replaceTopFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment {
        mFragmentManager.replaceTopFragment(pFragment)
    }

    override fun <Frag> popFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment {
        mFragmentManager.popFragment(pFragment)
    }

    override fun getBackStackCount(): Int {
        return mFragmentManager.getBackStackCount()
    }

    override fun getRealFragmentManager(): FragmentManager {
        return mFragmentManager.getRealFragmentManager()
    }

    protected fun getLastMyFragment(): IFragment? {
        val last = getLastFragment()
        // Null when the back stack is empty, when no fragment carries the entry's name as its tag,
        // or when that fragment is not an IFragment.
        return if (last != null && last is IFragment)
            last
        else null
    }

    protected fun getLastFragment(): Fragment? {
        var backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Turns the count into the top index: with 3 entries, entry 2 is read, and its name is
            // used as the fragment tag.
            backStackCount -= 1
            val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(backStackCount)
            return supportFragmentManager.findFragmentByTag(backStackEntryAt.name)
        }
        return null
    }

    override fun onBackPressed() {
        if (mFragmentManager.onBackPressed())
            return
        super.onBackPressed()
    }

    override fun getContainerId(): Int {
        // By default fragments are placed in the activity's root content frame, unless a subclass
        // overrides this.
        return android.R.id.content
    }

    override fun popSelf() {
        finish()
    }
}
