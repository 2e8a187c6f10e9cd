/*
 * Lists stations by binding each StationViewModel into an item layout. A tap on an item's delete
 * button reaches the constructor callback as that item's adapter position.
 */
package com.welrerio.android.genomatch.page.management.station.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingActionAdapter
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ManagementStationItemElementBinding

class StationManagementAdapter(private val callBack: (position: Int) -> Unit) : ViewDataBindingActionAdapter<ManagementStationItemElementBinding, StationManagementContract.StationViewModel>() {
    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): ManagementStationItemElementBinding {
        return ManagementStationItemElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onCreateRealViewHolder(pLayoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ViewDataBindingAdapter.BaseViewHolder<*> {
        val binding = createViewDataBinding(pLayoutInflater, parent, viewType)
        val viewHolder = ViewDataBindingAdapter.BaseViewHolder(binding)
        // Storing the holder in the tag lets one listener per holder read the position at click
        // time, so it stays correct after items shift without rebinding.
        binding.buttonDelete.tag = viewHolder
        // adapterPosition can be RecyclerView.NO_POSITION (-1) when the holder has no current
        // position.
        binding.buttonDelete.setOnClickListener(View.OnClickListener { v ->  callBack(((v.tag as RecyclerView.ViewHolder).adapterPosition) )} )

        return viewHolder
    }

    override fun onBindData(pViewDataBinding: ManagementStationItemElementBinding, pPosition: Int) {
        // Only the data variable is set on each bind; the click listener attached in
        // onCreateRealViewHolder is reused across binds.
        pViewDataBinding.viewModel = getItem(pPosition)
    }
}
