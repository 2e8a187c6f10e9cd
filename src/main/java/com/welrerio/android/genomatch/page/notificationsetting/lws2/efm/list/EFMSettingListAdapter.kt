/*
 * RecyclerView adapter for the list of EFM alert settings. It creates EFMSettingViewHolder rows
 * and binds each row's EFMSettingViewModel together with its position. The action listener set by
 * the host is passed to each holder on every bind, so row actions reach that listener.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingEfmElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener

class EFMSettingListAdapter : ViewDataBindingAdapter<LwsSettingEfmElementBinding, EFMSettingListContract.EFMSettingViewModel>() {
    /**
     * Held here rather than in each holder so that newly created and recycled holders all receive
     * it on their next bind.
     */
    private var onActionListener: OnAction2Listener? = null

    fun setOnActionListener(pOnActionListener: OnAction2Listener) {
        onActionListener = pOnActionListener
    }

    override fun createViewDataBinding(
        pLayoutInflater: LayoutInflater,
        pParent: ViewGroup?,
        pViewType: Int
    ): LwsSettingEfmElementBinding {
        return LwsSettingEfmElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onCreateRealViewHolder(
        pLayoutInflater: LayoutInflater,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        // Every holder is an EFMSettingViewHolder, which is what lets onBindRealViewHolder cast it
        // without checking.
        return EFMSettingViewHolder(createViewDataBinding(pLayoutInflater, parent, viewType))
    }

    override fun onBindData(
        pViewDataBinding: LwsSettingEfmElementBinding,
        pPosition: Int
    ) {
        pViewDataBinding.viewModel = this.getItem(pPosition)
        // The row's index is bound into the layout, so row actions can name the item by position,
        // as in the Presenter's onEditClicked(pIndex) and onDeleteClicked(pIndex).
        pViewDataBinding.position = pPosition
    }

    override fun onBindRealViewHolder(
        pViewHolder: BaseViewHolder<LwsSettingEfmElementBinding>?,
        pPosition: Int
    ) {
        super.onBindRealViewHolder(pViewHolder, pPosition)
        // The listener is set again on every bind because holders are reused. If
        // setOnActionListener is called after rows are bound, those rows only get the listener on
        // their next bind; while it is null, holders keep the listener they had.
        onActionListener?.let { (pViewHolder as EFMSettingViewHolder).setOnActionListener(it) }
    }
}
