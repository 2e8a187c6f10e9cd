/*
 * Navigation contract implemented by the host activity, the nesting fragment and
 * FragmentManagerImpl. A fragment receives one through setMyFragmentManager and navigates through
 * it.
 */
package com.garvora.android.tool.component.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface IFragmentManager {

  /**
   * Id of the view that added fragments are placed into.
   */
  @IdRes
  fun getContainerId(): Int

  fun <Frag> showFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment

  fun <Frag> pushFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment

  fun <Frag> replaceFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment

  fun <Frag> replaceTopFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment

  fun <Frag> popFragment(pFragment: Frag) where Frag : Fragment, Frag : IFragment

  fun getBackStackCount(): Int

  fun getRealFragmentManager(): FragmentManager
}
