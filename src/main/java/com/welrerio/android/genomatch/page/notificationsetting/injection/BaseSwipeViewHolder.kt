/*
 * Base holder for swipeable rows. Subclasses supply the content and action views, and
 * getActionWidth measures the action view in pixels.
 */
package com.welrerio.android.genomatch.page.notificationsetting.injection

import android.view.View

import androidx.databinding.ViewDataBinding

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter

abstract class BaseSwipeViewHolder<VB : ViewDataBinding>(pViewDataBinding: VB) : ViewDataBindingAdapter.BaseViewHolder<VB>(pViewDataBinding) {

    abstract fun getContentView(): View?;

    abstract fun getActionView(): View?;

    /**
     * The action view must be non-null here, and it must be laid out to give a nonzero width.
     */
    fun getActionWidth(): Float = this.getActionView()!!.width.toFloat();
}
