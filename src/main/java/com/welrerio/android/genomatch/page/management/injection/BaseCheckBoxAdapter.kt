/*
 * Pins every row of a ViewDataBindingAdapter to the checkbox item binding and hands filling each
 * row to subclasses. Both overrides are final, so subclasses can only supply onBindCheckBoxData,
 * which receives the inflated binding and the row position.
 */
package com.welrerio.android.genomatch.page.management.injection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ItemCheckboxBinding

abstract class BaseCheckBoxAdapter<VM> : ViewDataBindingAdapter<ItemCheckboxBinding, VM>() {

    final override fun createViewDataBinding(pLayoutInflater: LayoutInflater,
                                             pParent: ViewGroup,
                                             pViewType: Int): ItemCheckboxBinding {
        return ItemCheckboxBinding.inflate(pLayoutInflater, pParent, false)
    }

    final override fun onBindData(pViewDataBinding: ItemCheckboxBinding, pPosition: Int) {
        onBindCheckBoxData(pViewDataBinding, pPosition)
    }

    protected abstract fun onBindCheckBoxData(pViewDataBinding: ItemCheckboxBinding, pPosition: Int)

}
