/*
 * Shows TSS notification view models as list rows inflated through Notification2TssElementBinding,
 * with item clicks switched on from construction.
 */
package com.welrerio.android.genomatch.page.notification2.tss

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2TssElementBinding

class TSSNotificationAdapter : ViewDataBindingAdapter<Notification2TssElementBinding, TSSNotificationContract.TSSNotificationViewModel>() {

    init {
        setEnableOnItemClick(true)
    }

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): Notification2TssElementBinding {
        // Passing false for attachToParent leaves attaching the row to the adapter's caller, while
        // pParent still supplies the layout params.
        val binding = Notification2TssElementBinding.inflate(
                pLayoutInflater, pParent, false
        )

        return binding
    }

    override fun onBindData(pViewDataBinding: Notification2TssElementBinding, pPosition: Int) {
        // Each bind assigns the item at pPosition to the binding's viewModel variable, and the
        // layout reads its displayed fields from there.
        pViewDataBinding.viewModel = getItem(pPosition)
    }
}
