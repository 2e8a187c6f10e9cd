package com.garvora.android.tool.component.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garvora.android.tool.component.R

/**
 * Drives one FragmentManager's back stack, in which each entry's name equals its fragment's tag.
 * The owner pops itself when the stack empties.
 */
class FragmentManagerImpl(
  private val mSelfPopper: ISelfPopper,
  private val mContainerId: Int,
  private val mFragmentManager: FragmentManager
): IFragmentManager {

  // region __private settings__
  private val mOnBackStackChangedListener = object: FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
      // On every change, the new top fragment is told it resumed. An empty stack pops the owner.
      if (mFragmentManager.backStackEntryCount > 0) {
        getLastMyFragment()?.onFragmentResume()
      } else {
        // If back stack entry count equals to 0, pop self
        mSelfPopper.popSelf()
      }
    }
  }
  // endregion

  // region __init block__
  init {

    // Fragments restored with the back stack lose their manager reference and tag, so each one is
    // bound again here.
    mFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)

    // Traversal all fragment in the back stack
    for (index in 0 until mFragmentManager.backStackEntryCount) {
      // Get back stack entry
      val backStackEntry = mFragmentManager.getBackStackEntryAt(index)


      val fragmentTag = backStackEntry.name

      mFragmentManager
        .findFragmentByTag(fragmentTag)?.let { fragment ->
          if (fragment is IFragment) {
            // set fragment manager and fragment tag
            fragment.setMyFragmentManager(pMyFragmentManager = this)
            // Every entry is added with a non-null tag, so its name is never null.
            fragment.setMyTag(pTag = fragmentTag!!)
          }
        }
    }
  }
  // endregion

  // region __public functions__
  override fun getContainerId(): Int {
    return mContainerId
  }

  override fun <Frag> showFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    // The current top is paused before the new fragment covers it.
    getLastMyFragment()?.onFragmentPause()
    val fragmentTag = beginMyFragment(pFragment)
    mFragmentManager.apply {
      beginTransaction()
        // Add a fragment directly to the activity's state. This fragment should be associated
        // with a ViewGroup in the view hierarchy with the container view ID supplied here
        .add(getContainerId(), pFragment, fragmentTag)
        .addToBackStack(fragmentTag)
        .commit()
    }
  }

  override fun <Frag> pushFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    getLastMyFragment()?.onFragmentPause()
    val fragmentTag = beginMyFragment(pFragment)
    mFragmentManager.apply {
      beginTransaction()
        .apply {

          /* Set animation */
          if (mFragmentManager.backStackEntryCount > 0) {
            setCustomAnimations(
              R.anim.fragment_enter,
              R.anim.fragment_exit,
              R.anim.fragment_pop_enter,
              R.anim.fragment_pop_exit)
          }

          // Add a fragment directly to the activity's state. This fragment should be associated
          // with a ViewGroup in the view hierarchy with the container view ID supplied here
          add(getContainerId(), pFragment, fragmentTag)
          addToBackStack(fragmentTag)
          commit()
        }
    }
  }

  override fun <Frag> replaceFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    getLastMyFragment()?.onFragmentPause()
    val fragmentTag = beginMyFragment(pFragment)
    mFragmentManager.apply {
      // The listener is detached while the stack is cleared, so the empty stack does not pop the
      // owner. The pop runs immediately, so the clear is finished before the new transaction.
      removeOnBackStackChangedListener(mOnBackStackChangedListener)
      popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      addOnBackStackChangedListener(mOnBackStackChangedListener)
      beginTransaction()
        .replace(getContainerId(), pFragment, fragmentTag)
        .addToBackStack(fragmentTag)
        .commit()
    }
  }

  override fun <Frag> replaceTopFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    val fragmentTag = beginMyFragment(pFragment)
    mFragmentManager.apply {
      removeOnBackStackChangedListener(mOnBackStackChangedListener)
      // The pop and the add are queued in order, so the new fragment takes the old top's place.
      popBackStack()
      addOnBackStackChangedListener(mOnBackStackChangedListener)
      beginTransaction()
        .add(getContainerId(), pFragment, fragmentTag)
        .addToBackStack(fragmentTag)
        .commit()
    }
  }

  override fun <Frag> popFragment(pFragment: Frag)
      where Frag : Fragment, Frag : IFragment {
    // Pops the entry named by this tag and every entry above it.
    val fragmentTag = pFragment.getMyTag()
    pFragment.onFragmentPause()
    /* If back stack entry count equals to 0, pop self */
    if (mFragmentManager.backStackEntryCount == 0) {
      mSelfPopper.popSelf()
    } else {
      mFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
  }

  override fun getBackStackCount(): Int {
    return mFragmentManager.backStackEntryCount
  }

  override fun getRealFragmentManager(): FragmentManager {
    return mFragmentManager
  }

  /**
   * Returns true when back is consumed, first by the top fragment, then by popping the owner when
   * one entry or none remains.
   */
  fun onBackPressed(): Boolean {
    val up =
      getLastMyFragment()?.let { fragment ->
        fragment.onBackPressed()
      } ?: false

    if (up) {
      return true
    }

    if (getBackStackCount() <= 1) {
      mSelfPopper.popSelf()
      return true
    }

    return false
  }
  // endregion

  // region __protected functions__
  protected fun getLastMyFragment(): IFragment? {
    return getLastFragment()?.let { fragment ->
      if (fragment is IFragment) fragment else null
    }
  }

  protected fun getLastFragment(): Fragment? {
    if (mFragmentManager.backStackEntryCount > 0) {
      val backStackChangedEntry = mFragmentManager.getBackStackEntryAt(mFragmentManager.backStackEntryCount - 1)
      return mFragmentManager.findFragmentByTag(backStackChangedEntry.name)
    }
    return null
  }
  // endregion

  // region __private functions__
  private fun <Frag> beginMyFragment(pFragment: Frag): String
      where Frag : Fragment, Frag : IFragment {
    // A fragment whose hash code is 123456 gets the tag "123456", which also names its back stack
    // entry.
    val fragmentTag = pFragment.hashCode().toString()
    pFragment.apply {
      setMyFragmentManager(this@FragmentManagerImpl)
      setMyTag(fragmentTag)
    }
    return fragmentTag
  }
  // endregion
}
