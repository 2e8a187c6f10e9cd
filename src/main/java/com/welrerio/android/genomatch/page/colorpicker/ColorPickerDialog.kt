/*
 * Wraps an AlertDialog that lists the colors from the colorLandmarkList array resource in a
 * RecyclerView and reports the one tapped. The dialog is built once in init. Each show() call
 * reshows it, refills the adapter and replaces the click listener. That listener passes the chosen
 * color to onSelectColorListener and then dismisses.
 */
package com.welrerio.android.genomatch.page.colorpicker

import android.app.Dialog
import android.content.Context
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.R
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter

class ColorPickerDialog(
    var context: Context
) {
    private val mDialog : Dialog
    private val mAdapter = ColorPickerAdapter()

    init {
        mDialog = AlertDialog.Builder(context)
            .setView(R.layout.dialog_color)
            .create()
        // Window features must be requested before the dialog is shown, so this has to stay in
        // init rather than in show().
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    var onSelectColorListener : OnSelectColorListener? = null

    fun show() {
        mDialog.show()
        // The view only exists once show() has inflated the layout, so this lookup must follow
        // show(); if it's missing, the adapter is still filled but nothing appears.
        val recyclerView : RecyclerView? = mDialog.findViewById(R.id.listColor)
        val colorList = context.resources.getIntArray(R.array.colorLandmarkList).toList()
        recyclerView?.adapter = mAdapter
        mAdapter.data(colorList)
        mAdapter.onRecyclerElementClickListener = object : RecyclerViewAdapter.OnRecyclerElementClickListener {
            override fun onRecyclerElementClicked(index: Int) {
                // index is a position in colorList, the same list given to the adapter, so it maps
                // straight to the color; the dialog closes even with no listener set.
                onSelectColorListener?.onSelectedColor(colorList[index])
                mDialog.dismiss()
            }
        }
    }

    interface OnSelectColorListener {
        fun onSelectedColor(pColor: Int)
    }
}
