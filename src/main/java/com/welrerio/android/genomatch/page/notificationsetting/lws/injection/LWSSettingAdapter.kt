/*
 * Adapts notification view models into swipeable list rows by binding each row's name and index.
 * Each row is wrapped in an LWSSettingViewHolder so the base swipe holder can find the row's
 * content and action areas.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.injection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnActionListener
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingContract

class LWSSettingAdapter : ViewDataBindingAdapter<LwsSettingElementBinding, LWSSettingContract.NotificationViewModel>() {

    var onActionListener: OnActionListener? = null

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): LwsSettingElementBinding {
        return LwsSettingElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(pViewDataBinding: LwsSettingElementBinding, pPosition: Int) {
        // The binding receives the position as well as the name, so the row layout knows its own
        // index. For example, the row at position 2 gets getItem(2).name and the position 2.
        pViewDataBinding.setName(getItem(pPosition).name)
        pViewDataBinding.setPosition(pPosition)
    }

    /**
     * This replaces the default holder so every row gets the swipe behaviour from
     * BaseSwipeViewHolder.
     */
    override fun onCreateRealViewHolder(pLayoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ViewDataBindingAdapter.BaseViewHolder<*> {
        return LWSSettingViewHolder(createViewDataBinding(pLayoutInflater, parent, viewType))
    }
}
