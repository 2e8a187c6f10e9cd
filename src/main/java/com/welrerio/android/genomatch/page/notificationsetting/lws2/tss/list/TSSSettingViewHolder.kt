/*
 * Swipeable list row that passes clicks on its delete button, edit button and content area to one
 * listener, along with the row's adapter position. The base swipe holder gets the content and
 * action containers from the two getters.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import android.view.View

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LwsSettingTssElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.BaseSwipeViewHolder
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener

class TSSSettingViewHolder(viewDataBinding: LwsSettingTssElementBinding) :
    BaseSwipeViewHolder<LwsSettingTssElementBinding>(viewDataBinding),
    View.OnClickListener {

    private var onActionListener : OnAction2Listener? = null

    var pViewDataBinding = viewDataBinding

    override fun getContentView(): View = pViewDataBinding.contentContainer

    override fun getActionView(): View = pViewDataBinding.actionContainer

    /**
     * Works out which control was clicked from the view id; any other id does nothing, and nothing
     * happens while no listener is set.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.buttonDelete -> onActionListener?.onDeleteClick(adapterPosition)
            R.id.buttonEdit -> onActionListener?.onEditClick(adapterPosition)
            R.id.contentContainer -> onActionListener?.onItemClick(adapterPosition)
        }
    }

    fun setOnActionListener(onActionListener: OnAction2Listener) {
        this.onActionListener = onActionListener
    }

    /**
     * Sets this holder as the click listener for all three views, so every click goes through
     * onClick.
     */
    init {
        viewDataBinding.buttonDelete.setOnClickListener(this)
        viewDataBinding.buttonEdit.setOnClickListener(this)
        viewDataBinding.contentContainer.setOnClickListener(this)
    }
}
