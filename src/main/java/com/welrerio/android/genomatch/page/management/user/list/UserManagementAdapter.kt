package com.welrerio.android.genomatch.page.management.user.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ManagementUserItemElementNewBinding
import com.welrerio.android.genomatch.page.management.injection.OnActionClickListener

/**
 * The adapter is the single click listener for every row's delete button. The clicked row is
 * recovered from the button's tag.
 */
class UserManagementAdapter : ViewDataBindingAdapter<ManagementUserItemElementNewBinding, UserManagementContract.UserViewModel>(), View.OnClickListener {
    /**
     * This must be assigned before any delete button is clicked. Otherwise lateinit throws on
     * first access.
     */
    lateinit var onActionClickListener: OnActionClickListener

    /**
     * สร้าง [BaseViewHolder] เมื่อ *RecyclerView* callback [onCreateViewHolder]
     *
     * assign ตัว *ViewHolder* ให้กับ property *Tag* ของ *ImageButton* id = *buttonDelete*
     *
     * @param pLayoutInflater android.view.LayoutInflater
     * @param parent android.view.ViewGroup?
     * @param viewType Int
     * @return BaseViewHolder
     */
    override fun onCreateRealViewHolder(pLayoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val viewDataBinding = createViewDataBinding(pLayoutInflater, parent, viewType)
        val viewHolder = BaseViewHolder<ViewDataBinding>(viewDataBinding)
        // Storing the holder in the tag lets onClick find the row's current position without
        // keeping a position per bind.
        viewDataBinding.buttonDelete.tag = viewHolder
        return viewHolder
    }

    /**
     * create [ViewDataBinding] ของ ListItem
     *
     * @param pLayoutInflater android.view.LayoutInflater
     * @param pParent android.view.ViewGroup?
     * @param pViewType Int
     * @return ManagementUserItemElementNewBinding
     */
    override fun createViewDataBinding(
            pLayoutInflater: LayoutInflater,
            pParent: ViewGroup?,
            pViewType: Int): ManagementUserItemElementNewBinding {

        val viewInflate = ManagementUserItemElementNewBinding.inflate(pLayoutInflater, pParent, false)
        return viewInflate
    }

    /**
     * Bind data ไปล์ ViewDataBinding
     * assign [View.OnClickListener] ให้กับ *ImageButton* id = *buttonDelete*
     *
     * @param pViewDataBinding ManagementUserItemElementNewBinding
     */
    override fun onBindData(pViewDataBinding: ManagementUserItemElementNewBinding, pPosition: Int) {
        pViewDataBinding.viewModel = getItem(pPosition)
        // Rebinding sets the same listener instance again, so recycled rows never keep a stale
        // handler.
        pViewDataBinding.buttonDelete.setOnClickListener(this)
    }

    /**
     *  [View.OnClickListener.onClick]
     *
     * @param v android.view.View
     */
    override fun onClick(v: View) {
        // This cast depends on the tag set in onCreateRealViewHolder.
        val viewHolder = v.tag as RecyclerView.ViewHolder
        // adapterPosition is read at click time, so it follows inserts and removals after binding.
        // It can be RecyclerView.NO_POSITION (-1) during a layout change.
        onActionClickListener.onActionClick(v, viewHolder.adapterPosition)
    }
}
