/*
 * Extends the data-binding adapter so that every bound row reports long presses, with its
 * position, to one registered OnItemActionListener.
 */
package com.welrerio.android.genomatch.component.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class ViewDataBindingActionAdapter<DB : ViewDataBinding, VM> : ViewDataBindingAdapter<DB, VM>(), View.OnLongClickListener{

    private lateinit var mOnItemActionListener: OnItemActionListener

    fun setOnItemActionListener(pListener: OnItemActionListener){
        mOnItemActionListener = pListener
    }

    override fun onBindRealViewHolder(pViewHolder: BaseViewHolder<DB>, pPosition: Int) {
        super.onBindRealViewHolder(pViewHolder, pPosition)
        // The position goes into the row's tag because one shared long-click handler serves all
        // rows and needs a way to tell them apart. Each rebind overwrites the tag.
        pViewHolder.itemView.tag = pPosition
        pViewHolder.itemView.setOnLongClickListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        val position = v.tag.toString().toInt()
        mOnItemActionListener.onItemLongClick(position)
        return true
    }
}
