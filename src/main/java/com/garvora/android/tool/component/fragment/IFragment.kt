/*
 * Hooks and setters that FragmentManagerImpl calls on each fragment it places on a back stack.
 */
package com.garvora.android.tool.component.fragment

interface IFragment {

  fun onBackPressed(): Boolean

  fun onFragmentPause()

  fun onFragmentResume()

  fun getMyTag(): String

  fun setMyFragmentManager(pMyFragmentManager: IFragmentManager)

  fun setMyTag(pTag: String)
}
