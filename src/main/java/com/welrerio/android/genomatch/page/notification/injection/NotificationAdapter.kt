/*
 * Binds each notification view model and its position into an inflated row, and turns taps on a
 * row's close button or collapse container into collapse or expand calls on a listener. The
 * adapter itself is the click listener for both views in every row, so one onClick serves all
 * rows. The row index comes from the tapped view's tag, not from the adapter position.
 */
package com.welrerio.android.genomatch.page.notification.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.NotificationElementBinding
import com.welrerio.android.genomatch.page.notification.NotificationContract

class NotificationAdapter : ViewDataBindingAdapter<NotificationElementBinding, NotificationContract.NotificationViewModel>(), View.OnClickListener
{
    // Optional; while it is null, taps are parsed but nothing is notified.
    var onNotificationClickListener: OnNotificationClickListener? = null

    // Passing false keeps the new row detached from pParent, which is only used for its layout
    // params.
    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int) = NotificationElementBinding.inflate(pLayoutInflater, pParent, false)

    override fun onBindData(pViewDataBinding: NotificationElementBinding, pPosition: Int)
    {
        pViewDataBinding.viewModel = getItem(pPosition)
        pViewDataBinding.position = pPosition
        // Listeners are set again on every bind, so a recycled row always points at this adapter.
        pViewDataBinding.buttonClose.setOnClickListener(this)
        pViewDataBinding.collapseContainer.setOnClickListener(this)
    }

    override fun onClick(v: View)
    {
        // The item position is stored in the view's tag
        val tag = v.tag.toString().toInt()
        // Taps from any other view id are ignored.
        when (v.id)
        {
            // The close button collapses, while tapping the container expands.
            R.id.buttonClose     -> onNotificationClickListener?.onCollapseClick(tag)
            R.id.collapseContainer -> onNotificationClickListener?.onExpandClick(tag)
        }
    }
}
