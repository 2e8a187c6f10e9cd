/*
 * A MyFragment that hosts its own nested stack. Its navigation calls go to a FragmentManagerImpl
 * over childFragmentManager, with this fragment as ISelfPopper. Emptying the child stack therefore
 * runs the inherited popSelf, which removes this fragment from its parent's stack. Its public
 * overrides replace MyFragment's protected helpers, so navigation always targets the child stack.
 * Back presses are answered by the child helper alone.
 */
package com.garvora.android.tool.component.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class MyFragmentManagerFragment: MyFragment(),
  IFragmentManager, ISelfPopper {

  // region __variables__
  private val mFragmentManagerLazy: Lazy<FragmentManagerImpl> = lazy {
    // Lazy because childFragmentManager can only be read once the fragment is attached.
    FragmentManagerImpl(this, getContainerId(), childFragmentManager)
  }
  // endregion

  // region __public functions__
  override fun <Frag> showFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mFragmentManager.showFragment(pFragment)
  }

  override fun <Frag> pushFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mFragmentManager.pushFragment(pFragment)
  }

  override fun <Frag> replaceFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mFragmentManager.replaceFragment(pFragment)
  }

  override fun <Frag> replaceTopFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mFragmentManager.replaceTopFragment(pFragment)
  }

  override fun <Frag> popFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mFragmentManager.popFragment(pFragment)
  }

  override fun getBackStackCount(): Int = mFragmentManager.getBackStackCount()

  /**
   * Returns childFragmentManager directly, so calling this does not create the helper.
   */
  override fun getRealFragmentManager(): FragmentManager = childFragmentManager
  // endregion

  // region __protected functions__
  protected fun getLastMyFragment(): IFragment? {
    return getLastFragment()?.let { fragment ->
      if (fragment is IFragment) fragment else null
    }
  }

  /**
   * Same tag lookup as in the activity. Returns null on an empty child stack.
   */
  protected fun getLastFragment(): Fragment? {
    val count = childFragmentManager.backStackEntryCount
    if (count > 0) {
      val backStackEntry = childFragmentManager.getBackStackEntryAt(count - 1)
      return childFragmentManager.findFragmentByTag(backStackEntry.name)
    }
    return null
  }
  // endregion

  // region __override functions__
  override fun onBackPressed(): Boolean {
    /* The child fragment manager decides whether the event is consumed */
    return mFragmentManager.onBackPressed()
  }
  // endregion

  // region __private attributions__
  private val mFragmentManager: FragmentManagerImpl by mFragmentManagerLazy
  // endregion
}
