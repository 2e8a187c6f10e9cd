/*
 * Fragment base that plugs into a custom fragment manager: the host calls setMyTag and
 * setMyFragmentManager, and after that show, push, replace and pop requests are forwarded to that
 * manager. Without a manager the navigation calls do nothing and the back-stack count is 0.
 * Injection is opt-in through enableInjection, and the lifecycle and back hooks are empty
 * defaults.
 */
package com.welrerio.android.genomatch.page.base

import androidx.fragment.app.Fragment

import com.welrerio.android.genomatch.internal.di.Injectable
import com.garvora.android.tool.component.fragment.IFragment
import com.garvora.android.tool.component.fragment.IFragmentManager

open class AppFragment<Presenter : AppContract.Presenter> : AppBaseFragment<Presenter>(), AppContract.View, IFragment, Injectable {

    /**
     * lateinit, so getMyTag throws if it is called before setMyTag.
     */
    private lateinit var mTag : String
    private var mMyFragmentManager : IFragmentManager?= null
    /**
     * False by default; a subclass sets it true so that enableInjection returns true.
     */
    protected var enableInjection = false

    final override fun setMyTag(pTag: String) {
        mTag = pTag
    }

    final override fun getMyTag(): String {
        return mTag
    }

    final override fun setMyFragmentManager(pMyFragmentManager: IFragmentManager) {
        mMyFragmentManager = pMyFragmentManager
    }

    protected fun getMyFragmentManager(): IFragmentManager? {
        return mMyFragmentManager
    }

    protected open fun <Frag> showFragment(pFragment: Frag)
            where Frag : Fragment, Frag : IFragment {
        mMyFragmentManager?.showFragment(pFragment)
    }

    protected open fun <Frag> pushFragment(pFragment: Frag)
            where Frag : Fragment, Frag : IFragment {
        mMyFragmentManager?.pushFragment(pFragment)
    }

    protected open fun <Frag> replaceFragment(pFragment: Frag)
            where Frag : Fragment, Frag : IFragment{
        mMyFragmentManager?.replaceFragment(pFragment)
    }

    protected open fun <Frag> replaceTopFragment(pFragment: Frag)
            where Frag : Fragment, Frag : IFragment {
        mMyFragmentManager?.replaceTopFragment(pFragment)
    }

    fun popSelf(){
        this.let{
            mMyFragmentManager?.popFragment(it)
        }
    }

    protected open fun getBackStackCount(): Int {
        return mMyFragmentManager?.getBackStackCount()?: 0
    }

    override fun enableInjection(): Boolean {
        return enableInjection
    }

    override fun onFragmentResume() {
        // do nothing
    }

    override fun onFragmentPause() {
        // do nothing
    }

    /**
     * False by default; subclasses override this to return true for a back press they handle.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
