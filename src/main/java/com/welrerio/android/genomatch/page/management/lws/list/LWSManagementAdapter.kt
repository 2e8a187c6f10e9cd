/*
 * Shows LWSManagementContract2.DeviceViewModel rows in a RecyclerView and passes delete-button
 * taps to an outside OnActionClickListener. Each row's view holder is stored as its delete
 * button's tag when the holder is created. The adapter itself is the one shared click listener for
 * all rows. On a tap it reads the tapped row's current adapter position, not the position the row
 * had when it was bound.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ManagementLwsItemElementBinding
import com.welrerio.android.genomatch.page.management.injection.OnActionClickListener

class LWSManagementAdapter : ViewDataBindingAdapter<ManagementLwsItemElementBinding, LWSManagementContract2.DeviceViewModel>(),
    View.OnClickListener {

    /**
     * Must be assigned before any delete button is tapped, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActionClickListener : OnActionClickListener

    override fun createViewDataBinding(
        pLayoutInflater: LayoutInflater,
        pParent: ViewGroup?,
        pViewType: Int
    ): ManagementLwsItemElementBinding {
        val lDataBinding = ManagementLwsItemElementBinding.inflate(pLayoutInflater, pParent, false)
        return lDataBinding
    }

    override fun onCreateRealViewHolder(pLayoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val lDataBinding = createViewDataBinding(pLayoutInflater, parent, viewType)
        val lViewHolder = BaseViewHolder<ManagementLwsItemElementBinding>(lDataBinding)

        lDataBinding.buttonDelete.tag = lViewHolder

        return lViewHolder
    }

    override fun onBindData(pViewDataBinding: ManagementLwsItemElementBinding, pPosition: Int) {
        val lFirstData = getItem(pPosition)
        pViewDataBinding.viewModel = lFirstData
        // setBackgroundColor treats statusColor as a packed color value, not as a resource id.
        pViewDataBinding.statusColorView.setBackgroundColor(lFirstData.statusColor)

        pViewDataBinding.buttonDelete.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val lViewHolder = v.tag as RecyclerView.ViewHolder
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the row has no current position,
        // and that value is passed on unchanged.
        val lPosition = lViewHolder.adapterPosition
        onActionClickListener.onActionClick(v, lPosition)
    }
}
