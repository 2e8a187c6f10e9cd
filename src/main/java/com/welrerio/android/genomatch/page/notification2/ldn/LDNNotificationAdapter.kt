/*
 * Shows lightning notification rows in a RecyclerView: one Notification2LdnElementBinding is
 * inflated per view holder, and binding a position assigns that row's LDNNotificationViewModel to
 * the binding's viewModel variable.
 */
package com.welrerio.android.genomatch.page.notification2.ldn

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2LdnElementBinding

class LDNNotificationAdapter : ViewDataBindingAdapter<Notification2LdnElementBinding,
        LDNNotificationContract.LDNNotificationViewModel>() {

    init { setEnableOnItemClick(true) }

    /**
     * attachToParent is false because the RecyclerView attaches row views itself.
     */
    override fun createViewDataBinding(
        pLayoutInflater: LayoutInflater,
        pParent: ViewGroup?,
        pViewType: Int): Notification2LdnElementBinding
            = Notification2LdnElementBinding.inflate(pLayoutInflater, pParent, false)

    override fun onBindData(pViewDataBinding: Notification2LdnElementBinding, pPosition: Int) {
        pViewDataBinding.viewModel = getItem(pPosition)
    }
}
