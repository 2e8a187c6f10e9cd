/*
 * List adapter for notification-setting rows. It inflates FlpsSettingElementBinding, wraps it in a
 * swipeable FLPSSettingViewHolder, and copies each NotificationViewModel's fields into the
 * binding. Clicks on the row, the edit button or the delete button go to an OnAction2Listener by
 * position. The adapter is the click listener for every row. Each clickable view's tag stores its
 * position, and onClick parses it back.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.FlpsSettingElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingContract
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener

class FLPSSettingAdapter : ViewDataBindingAdapter<FlpsSettingElementBinding, FLPSSettingContract.NotificationViewModel>(), View.OnClickListener {

    /**
     * Null until setOnActionListener runs; the safe calls in onClick drop clicks until then.
     */
    private var onActionListener: OnAction2Listener? = null

    fun setOnActionListener(onActionListener: OnAction2Listener) {
        this.onActionListener = onActionListener
    }

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): FlpsSettingElementBinding {

        // attachToParent is false: the parent only supplies layout params, and the list attaches
        // the holder's view itself.
        return FlpsSettingElementBinding.inflate(pLayoutInflater, pParent,false);

    }

    override fun onCreateRealViewHolder(pLayoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ViewDataBindingAdapter.BaseViewHolder<*> {

        return FLPSSettingViewHolder(createViewDataBinding(pLayoutInflater, parent, viewType));
    }

    /**
     * Listeners and tags are reset on every bind, so a recycled view reports its new position, not
     * the one it had before.
     */
    override fun onBindData(pViewDataBinding: FlpsSettingElementBinding, pPosition: Int) {

        val item = getItem(pPosition);

        pViewDataBinding.name = item.name;
        pViewDataBinding.position = pPosition;
        pViewDataBinding.enableNotification = item.enableNotification;
        pViewDataBinding.canEdit = item.canEdit;
        pViewDataBinding.canDelete = item.canDelete;

        pViewDataBinding.contentContainer.setOnClickListener(this);
        pViewDataBinding.buttonDelete.setOnClickListener(this);
        pViewDataBinding.buttonEdit.setOnClickListener(this);

        // The clicked view's tag carries the item position for onClick
        pViewDataBinding.contentContainer.tag = pPosition
        pViewDataBinding.buttonDelete.tag = pPosition
        pViewDataBinding.buttonEdit.tag = pPosition
    }

    override fun onClick(v: View) {

        // Recovers the Int position that onBindData stored in the tag; for example, a tag of 3
        // gives 3.
        val position = Integer.parseInt(v.tag.toString());

        // Views with any other id are ignored, and this adapter never calls onEnableNotification.
        when(v.id) {
            R.id.buttonEdit -> {
                onActionListener?.onEditClick(position);
            }
            R.id.buttonDelete -> {
                onActionListener?.onDeleteClick(position);
            }
            R.id.contentContainer -> {
                onActionListener?.onItemClick(position);
            }
        }
    }
}
