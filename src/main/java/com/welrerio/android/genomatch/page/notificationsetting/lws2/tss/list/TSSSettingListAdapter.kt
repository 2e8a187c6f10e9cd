/*
 * Recycler adapter for TSS setting rows. It inflates LwsSettingTssElementBinding, wraps it in a
 * TSSSettingViewHolder, and binds the row's TSSSettingViewModel and position into that binding. An
 * optional OnAction2Listener is stored through setOnActionListener and passed to a holder each
 * time the holder is bound. Rows that were already bound before the listener was set only get it
 * on their next bind.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingTssElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener

class TSSSettingListAdapter : ViewDataBindingAdapter<LwsSettingTssElementBinding, TSSSettingListContract.TSSSettingViewModel>() {

    private var onActionListener: (OnAction2Listener)? = null

    fun setOnActionListener(onActionListener: OnAction2Listener) {
        this.onActionListener = onActionListener
    }

    override fun createViewDataBinding(
        pLayoutInflater: LayoutInflater,
        pParent: ViewGroup?,
        pViewType: Int
    ): LwsSettingTssElementBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return LwsSettingTssElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onCreateRealViewHolder(
        pLayoutInflater: LayoutInflater,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding = createViewDataBinding(pLayoutInflater, parent, viewType)
        return TSSSettingViewHolder(binding)
    }

    override fun onBindData(pViewDataBinding: LwsSettingTssElementBinding, pPosition: Int) {
        pViewDataBinding.viewModel = getItem(pPosition)
        // The index is bound alongside the row data, so the layout can refer to which item it
        // shows.
        pViewDataBinding.position = pPosition
    }

    override fun onBindRealViewHolder(
        pViewHolder: BaseViewHolder<LwsSettingTssElementBinding>?,
        pPosition: Int
    ) {
        super.onBindRealViewHolder(pViewHolder, pPosition)
        // Skipped while no listener is set. The cast holds because onCreateRealViewHolder only
        // ever creates TSSSettingViewHolder instances.
        onActionListener?.let {
            (pViewHolder as TSSSettingViewHolder).setOnActionListener(it)
        }
    }
}
