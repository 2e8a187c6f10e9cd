/*
 * Lets FragmentManagerImpl close its owner when its back stack runs out.
 */
package com.garvora.android.tool.component.fragment

interface ISelfPopper {

  fun popSelf()
}
