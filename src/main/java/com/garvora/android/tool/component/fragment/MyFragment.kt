/*
 * Base IFragment with empty pause and resume hooks and a back handler that never consumes the
 * event. FragmentManagerImpl injects its manager and a tag before adding the fragment. The
 * protected navigation helpers forward to that manager and do nothing when none is set.
 */
package com.garvora.android.tool.component.fragment

import androidx.fragment.app.Fragment

open class MyFragment: Fragment(), IFragment {

  // region __override functions__
  override fun onBackPressed(): Boolean {
    /* onBackPressed shall be handled by the super method */
    return false
  }

  override fun onFragmentPause() { /* for subclasses */ }

  override fun onFragmentResume() { /* for subclasses */ }

  final override fun setMyTag(pTag: String) {
    mTag = pTag
  }

  /**
   * Throws UninitializedPropertyAccessException if called before setMyTag, for example on a
   * fragment never added through FragmentManagerImpl.
   */
  final override fun getMyTag(): String = mTag
  // endregion

  // region __public functions__
  final override fun setMyFragmentManager(pMyFragmentManager: IFragmentManager) {
    mMyFragmentManager = pMyFragmentManager
  }
  // endregion

  // region __protected functions__
  protected fun getMyFragmentManager(): IFragmentManager? {
    return mMyFragmentManager
  }
  // endregion

  // region __protected utils functions__
  protected open fun <Frag> showFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mMyFragmentManager?.showFragment(pFragment)
  }

  protected open fun <Frag> pushFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mMyFragmentManager?.pushFragment(pFragment)
  }

  protected open fun <Frag> replaceFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mMyFragmentManager?.replaceFragment(pFragment)
  }

  protected open fun <Frag> replaceTopFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    mMyFragmentManager?.replaceTopFragment(pFragment)
  }

  fun popSelf() {
    // Pops this fragment's entry and every entry above it, or closes the owner if that stack is
    // already empty.
    mMyFragmentManager?.popFragment(this)
  }

  protected open fun getBackStackCount(): Int {
    // Returns 0 when no manager has been set.
    return mMyFragmentManager?.getBackStackCount() ?: 0
  }
  // endregion

  // region __private settings__
  private var mMyFragmentManager: IFragmentManager? = null
  private lateinit var mTag: String
  // endregion

}
