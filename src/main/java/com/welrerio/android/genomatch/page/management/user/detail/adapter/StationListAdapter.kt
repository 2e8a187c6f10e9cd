/*
 * Shows each station as a read-only checkbox row. The base ViewDataBindingAdapter inflates rows
 * through createViewDataBinding, then fills each position through onBindData.
 */
package com.welrerio.android.genomatch.page.management.user.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ItemCheckboxBinding
import com.welrerio.android.genomatch.page.management.user.detail.UserDetailContract

class StationListAdapter : ViewDataBindingAdapter<ItemCheckboxBinding, UserDetailContract.StationViewModel>() {
    /**
     *
     * @param pLayoutInflater android.view.LayoutInflater
     * @param pParent Nullable android.view.ViewGroup?
     * @param pViewType Int
     * @return B
     */
    override fun createViewDataBinding(
            pLayoutInflater: LayoutInflater,
            pParent: ViewGroup,
            pViewType: Int): ItemCheckboxBinding {
        val binding = ItemCheckboxBinding.inflate(pLayoutInflater, pParent, false)
        // Taps are ignored, so the checkbox only shows the station's isChecked value and never
        // toggles it from the row itself.
        binding.checkboxItem.isClickable = false
        return binding
    }

    /**
     *
     * @param pViewDataBinding B
     */
    override fun onBindData(pViewDataBinding: ItemCheckboxBinding, pPosition: Int) {
        // Both values are rewritten from the item at pPosition on each bind, which clears whatever
        // a recycled row showed before.
        pViewDataBinding.isCheck = getItem(pPosition).isChecked
        pViewDataBinding.text = getItem(pPosition).label
    }
}
