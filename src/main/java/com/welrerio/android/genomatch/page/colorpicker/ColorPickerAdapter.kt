/*
 * Shows a list of color ints as plain swatches, one ColorElementBinding row per color, with the
 * row's color view painted in that color.
 */
package com.welrerio.android.genomatch.page.colorpicker

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.ColorElementBinding

class ColorPickerAdapter : ViewDataBindingAdapter<ColorElementBinding, Int>() {

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): ColorElementBinding {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ColorElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(pViewDataBinding: ColorElementBinding, pPosition: Int) {
        val colorFrame = pViewDataBinding.color
        // The item is already a color int, so it goes straight to setBackgroundColor with no
        // resource lookup.
        val color = getItem(pPosition)
        colorFrame.setBackgroundColor(color)
    }
}
