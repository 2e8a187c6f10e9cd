package com.welrerio.android.genomatch.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garvora.android.base.fragment.BaseFragment

/**
 * Same as BaseFragment.registerViewAction(this, pViewAction), called on the view: a click hands
 * pViewAction to the action handler of the innermost BaseFragment showing this view.
 */
fun View.registerViewAction(pViewAction: Int) {
    setOnClickListener { pView ->
        pView.findBaseFragment()?.let { HANDLER_VIEW_ACTION.invoke(it, pViewAction) }
    }
}

// BaseFragment.handlerViewAction is protected, so it is reached through reflection.
private val HANDLER_VIEW_ACTION = BaseFragment::class.java
    .getDeclaredMethod("handlerViewAction", Int::class.javaPrimitiveType)
    .apply { isAccessible = true }

private fun View.findBaseFragment(): BaseFragment<*>? {
    val activity = context.findActivity() ?: return null
    return findIn(activity.supportFragmentManager.fragments)
}

private fun View.findIn(pFragments: List<Fragment>): BaseFragment<*>? {
    for (fragment in pFragments) {
        val root = fragment.view ?: continue
        if (!root.isAncestorOf(this)) continue
        return findIn(fragment.childFragmentManager.fragments) ?: fragment as? BaseFragment<*>
    }
    return null
}

private fun View.isAncestorOf(pView: View): Boolean {
    var view: View? = pView
    while (view != null) {
        if (view === this) return true
        view = view.parent as? View
    }
    return false
}

private tailrec fun Context.findActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
