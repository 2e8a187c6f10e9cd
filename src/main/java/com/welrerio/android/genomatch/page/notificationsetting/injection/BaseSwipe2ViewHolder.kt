/*
 * Base holder for swipeable rows. Subclasses name a content view and an action view, and
 * getActionWidth gives the action view's width as a Float.
 */
package com.welrerio.android.genomatch.page.notificationsetting.injection

import android.view.View

import androidx.databinding.ViewDataBinding

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter

abstract class BaseSwipe2ViewHolder<VB : ViewDataBinding>(pViewDataBinding: VB) : ViewDataBindingAdapter.BaseViewHolder<VB>(pViewDataBinding) {

    abstract fun getContentView(): View?;

    abstract fun getActionView(): View?;

    /**
     * Throws if getActionView returns null, and reads 0 before the view is laid out.
     */
    fun getActionWidth(): Float = this.getActionView()!!.width.toFloat();
}
