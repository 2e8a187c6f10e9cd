/*
 * A plain AppCompatCheckBox. It can be created from XML with attributes, or from code with only a
 * context.
 */
package com.welrerio.android.genomatch.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The app's check box.
 */
class ToolCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    constructor(context: Context) : this(context, null)
}
