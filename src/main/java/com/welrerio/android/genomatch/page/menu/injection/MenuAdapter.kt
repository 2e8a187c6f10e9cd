/*
 * Binds a list of menu view models to list rows: each row's MenuItemBinding is inflated once, then
 * given the view model at its position whenever it is bound.
 */
package com.welrerio.android.genomatch.page.menu.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.MenuItemBinding
import com.welrerio.android.genomatch.page.menu.MenuContract

class MenuAdapter : ViewDataBindingAdapter<MenuItemBinding, MenuContract.MenuViewModel>(){
    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): MenuItemBinding {
        // attachToParent is false because the list attaches the row view itself.
        return MenuItemBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(pViewDataBinding: MenuItemBinding?, pPosition: Int) {
        pViewDataBinding?.setViewModel(getItem(pPosition))
    }

}
