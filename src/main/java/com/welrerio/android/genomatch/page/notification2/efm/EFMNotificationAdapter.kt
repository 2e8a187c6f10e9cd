/*
 * Inflates a data-binding row per EFM notification and binds the item at each position as the
 * row's view model. Item clicks are switched on in the base adapter at construction, so every row
 * can report clicks.
 */
package com.welrerio.android.genomatch.page.notification2.efm

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2EfmElementBinding

class EFMNotificationAdapter : ViewDataBindingAdapter<Notification2EfmElementBinding, EFMNotificationContract.EFMNotificationViewModel>() {

    init {
        setEnableOnItemClick(true)
    }

    override fun createViewDataBinding(
            pLayoutInflater: LayoutInflater,
            pParent: ViewGroup?,
            pViewType: Int
    ): Notification2EfmElementBinding {
        // Passing false keeps the row unattached; pParent only supplies the layout params, and
        // attaching is left to the base adapter.
        return Notification2EfmElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(
            pViewDataBinding: Notification2EfmElementBinding,
            pPosition: Int
    ) {
        // The binding's layout reads every field it shows from this item.
        pViewDataBinding.setViewModel(getItem(pPosition));
    }
}
