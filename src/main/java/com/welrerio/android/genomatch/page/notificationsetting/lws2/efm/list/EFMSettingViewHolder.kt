/*
 * Represents one swipeable row of the EFM alert list. It gives the content and action containers
 * to the swipe base class. Clicks on delete, edit and the content area become listener calls that
 * carry the row's adapter position.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import android.view.View

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LwsSettingEfmElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.BaseSwipeViewHolder
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener

class EFMSettingViewHolder(pViewDataBinding: LwsSettingEfmElementBinding) :
    BaseSwipeViewHolder<LwsSettingEfmElementBinding>(pViewDataBinding),
    View.OnClickListener {
    /**
     * Set once in init from the constructor argument.
     */
    lateinit var pViewDataBinding: LwsSettingEfmElementBinding

    private var onActionListener: OnAction2Listener? = null

    init {
        this.pViewDataBinding = pViewDataBinding

        this.pViewDataBinding.buttonDelete.setOnClickListener(this)
        this.pViewDataBinding.buttonEdit.setOnClickListener(this)
        this.pViewDataBinding.contentContainer.setOnClickListener(this)
    }

    override fun getContentView(): View {
        return pViewDataBinding.contentContainer
    }

    override fun getActionView(): View {
        return pViewDataBinding.actionContainer
    }

    /**
     * Clicks that arrive before setOnActionListener is called are dropped. Any other view id falls
     * through the when with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonDelete -> {
                if (onActionListener != null) onActionListener!!.onDeleteClick(adapterPosition)
            }
            R.id.buttonEdit -> {
                if (onActionListener != null) onActionListener!!.onEditClick(adapterPosition)
            }
            R.id.contentContainer -> {
                if (onActionListener != null) onActionListener!!.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * The listener is kept until it is replaced. The row holds no reference to its item, only the
     * position.
     */
    fun setOnActionListener(onActionListener: OnAction2Listener) {
        this.onActionListener = onActionListener
    }

}
