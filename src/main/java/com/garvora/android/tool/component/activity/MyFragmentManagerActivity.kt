/*
 * Abstract activity that hands fragment navigation to a FragmentManagerImpl, built on first use
 * from the subclass's getContainerId and supportFragmentManager. The activity is that helper's
 * ISelfPopper. When the helper sees an empty back stack, or a back press with one entry or fewer,
 * it finishes the activity. Back presses go to the helper first, and the default handling runs
 * only if it returns false.
 */
package com.garvora.android.tool.component.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garvora.android.tool.component.fragment.FragmentManagerImpl
import com.garvora.android.tool.component.fragment.IFragment
import com.garvora.android.tool.component.fragment.IFragmentManager
import com.garvora.android.tool.component.fragment.ISelfPopper

abstract class MyFragmentManagerActivity : AppCompatActivity(),
  IFragmentManager, ISelfPopper {

  // region __variables__
  private val mFragmentManagerLazy: Lazy<FragmentManagerImpl> = lazy {
    // Lazy, so the subclass's container id is read on first use rather than during construction.
    // Creating the helper also registers its back-stack listener and rebinds IFragment entries
    // already on the stack.
    FragmentManagerImpl(this, getContainerId(), supportFragmentManager)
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

  override fun getRealFragmentManager(): FragmentManager = mFragmentManager.getRealFragmentManager()

  override fun popSelf() {
    finish()
  }
  // endregion

  // region __protected functions__
  protected fun getLastMyFragment(): IFragment? {
    return getLastFragment()?.let { fragment ->
      if (fragment is IFragment) fragment else null
    }
  }

  /**
   * Finds the top entry by using its name as a tag. This works because FragmentManagerImpl gives
   * each entry the same string as its fragment's tag. Returns null on an empty stack.
   */
  protected fun getLastFragment(): Fragment? {
    val count = supportFragmentManager.backStackEntryCount
    if (count > 0) {
      val backStackEntry = supportFragmentManager.getBackStackEntryAt(count - 1)
      return supportFragmentManager.findFragmentByTag(backStackEntry.name)
    }
    return null
  }
  // endregion

  // region __override functions__
  override fun onBackPressed() {
    /* If the last fragment consume event, back shall not pressed */
    if (mFragmentManager.onBackPressed()) {
      return
    }
    // Reached only when there are two or more entries and the top fragment did not consume the
    // event. The default pops the top entry, and the helper's listener then resumes the new top.
    super.onBackPressed()
  }
  // endregion

  // region __private settings__
  private val mFragmentManager: FragmentManagerImpl by mFragmentManagerLazy
  // endregion
}
