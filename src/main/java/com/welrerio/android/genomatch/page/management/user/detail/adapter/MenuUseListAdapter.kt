/*
 * Shows each menu usage right as a read-only checkbox row. The base ViewDataBindingAdapter calls
 * createViewDataBinding to inflate a row and onBindData to fill it for a position.
 */
package com.welrerio.android.genomatch.page.management.user.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ItemCheckboxBinding
import com.welrerio.android.genomatch.page.management.user.detail.UserDetailContract

class MenuUseListAdapter : ViewDataBindingAdapter<ItemCheckboxBinding, UserDetailContract.MenuUsageRightViewModel>() {
    /**
     *
     * @param pLayoutInflater android.view.LayoutInflater
     * @param pParent Nullable android.view.ViewGroup?
     * @param pViewType Int
     * @return B
     */
    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup, pViewType: Int): ItemCheckboxBinding {
        val binding = ItemCheckboxBinding.inflate(pLayoutInflater, pParent, false)
        // The checkbox ignores taps, so a row only reflects the item's isChecked value and cannot
        // change it from the list.
        binding.checkboxItem.isClickable = false
        return binding
    }

    /**
     *
     * @param pViewDataBinding B
     */
    override fun onBindData(pViewDataBinding: ItemCheckboxBinding, pPosition: Int) {
        // Both fields are set from the item at pPosition on every bind, so a recycled row always
        // shows its new item's state.
        pViewDataBinding.isCheck = getItem(pPosition).isChecked
        pViewDataBinding.text = getItem(pPosition).label
    }
}
