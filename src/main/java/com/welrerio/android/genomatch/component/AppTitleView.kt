package com.welrerio.android.genomatch.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.garvora.android.base.title.TitleView
import com.welrerio.android.genomatch.R

/**
 * The app's title bar: the title, the title with a subtitle, and the right-side text use the app's
 * layouts.
 */
class AppTitleView(context: Context, attrs: AttributeSet) : TitleView(context, attrs) {

    override fun inflateRightTextView(pContext: Context): TextView =
        LayoutInflater.from(pContext).inflate(R.layout.title_right_text, this, false) as TextView

    override fun inflateSubTitleView(pContext: Context): View =
        LayoutInflater.from(pContext).inflate(R.layout.title_sub_text, this, false)

    override fun inflateTitleView(pContext: Context): TextView =
        LayoutInflater.from(pContext).inflate(R.layout.title_text, this, false) as TextView
}
