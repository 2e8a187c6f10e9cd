/*
 * Shows each Long value as a time string in the time zone stored in AppDataStorage, and marks one
 * selected row with an indicator. The first and last positions use their own layouts at half the
 * given width, and every other position uses a full-width layout. This means
 * createViewDataBinding, onGetItemViewType and onBindData must all agree on the same three type
 * codes. onSelectedItem moves the selection and redraws the rows involved, while selectedPosition
 * and isLastPosition let the owning view read it back.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemBinding
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemEndBinding
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemStartBinding
import com.welrerio.android.genomatch.utils.AppUtils
import java.util.TimeZone

class FLPSPlayerAdapter(private val itemWidth: Int) : ViewDataBindingAdapter<ViewDataBinding, Long>() {
    companion object {
        private val VIEW_TYPE_START = 0
        private var VIEW_TYPE_CENTER = 1
        private var VIEW_TYPE_END = 2
    }

    private var mSelectedPosition = 0

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): ViewDataBinding {
        val dataBinding = when (pViewType) {
            VIEW_TYPE_START -> FlpsPlayerItemStartBinding.inflate(pLayoutInflater, pParent, false)
            VIEW_TYPE_END -> FlpsPlayerItemEndBinding.inflate(pLayoutInflater, pParent, false)
            else -> FlpsPlayerItemBinding.inflate(pLayoutInflater, pParent, false)
        }

        // With itemWidth 200, the first and last rows get 100 pixels and each middle row gets 200.
        dataBinding.root.layoutParams.width = if (pViewType == VIEW_TYPE_START || pViewType == VIEW_TYPE_END) itemWidth / 2 else itemWidth

        return dataBinding
    }

    /**
     * With one item, position 0 counts as START even though it is also the last one; with two
     * items the list is START then END, with no CENTER.
     */
    override fun onGetItemViewType(pPosition: Int): Int {
        return if (pPosition == 0) {
            VIEW_TYPE_START
        } else if (pPosition == realItemCount - 1) {
            VIEW_TYPE_END
        } else {
            VIEW_TYPE_CENTER
        }
    }

    override fun onBindData(pViewDataBinding: ViewDataBinding, pPosition: Int) {
        // The type chosen here decides the binding cast below, so it must match the binding class
        // createViewDataBinding made for that same type, or the cast throws.
        val viewType = getItemViewType(pPosition)
        if (viewType == VIEW_TYPE_START) {
            bindStart(pViewDataBinding as FlpsPlayerItemStartBinding, pPosition)
        } else if (viewType == VIEW_TYPE_CENTER) {
            bindCenter(pViewDataBinding as FlpsPlayerItemBinding, pPosition)
        } else if (viewType == VIEW_TYPE_END) {
            bindEnd(pViewDataBinding as FlpsPlayerItemEndBinding, pPosition)
        }
    }

    private fun bindStart(pViewDataBinding: FlpsPlayerItemStartBinding, pPosition: Int) {
        pViewDataBinding.textTime.text = AppUtils.toTimeString(getItem(pPosition), true, getTimeZone())
        pViewDataBinding.indicator.visibility = if (pPosition == mSelectedPosition) View.VISIBLE else View.INVISIBLE
    }

    private fun bindEnd(pViewDataBinding: FlpsPlayerItemEndBinding, pPosition: Int) {
        pViewDataBinding.textTime.text = AppUtils.toTimeString(getItem(pPosition), true, getTimeZone())
        pViewDataBinding.indicator.visibility = if (pPosition == mSelectedPosition) View.VISIBLE else View.INVISIBLE
    }

    private fun bindCenter(pViewDataBinding: FlpsPlayerItemBinding, pPosition: Int) {
        pViewDataBinding.textTime.text = AppUtils.toTimeString(getItem(pPosition), true, getTimeZone())
        pViewDataBinding.indicator.visibility = if (pPosition == mSelectedPosition) View.VISIBLE else View.INVISIBLE
    }

    private fun getTimeZone(): TimeZone {
        return AppDataStorage.getInstance().timeZoneType.timeZone
    }

    fun onSelectedItem(pPosition: Int) {
        // Positions outside the data are ignored and the selection stays where it was. Both the
        // old and the new rows are refreshed so the indicator moves; if they are the same row, it
        // is refreshed twice.
        if (pPosition in 0 until data.size) {
            val prev = mSelectedPosition
            mSelectedPosition = pPosition
            notifyItemChanged(prev)
            notifyItemChanged(mSelectedPosition)
        }
    }

    fun isLastPosition(): Boolean {
        // Because the selection only ever holds 0 or an in-range index, this is false for empty
        // data (size - 1 is -1).
        return mSelectedPosition == data.size - 1
    }

    val selectedPosition: Int
        get() = mSelectedPosition
}
