/*
 * Marks a form field as required by appending a red asterisk to the TextView's current text. When
 * the flag is false, the text is left as it is.
 */
package com.welrerio.android.genomatch.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class ViewUtils {
    companion object {

        fun addRequireField(textView: TextView, isRequire: Boolean) {
            if (isRequire) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(textView.text)

                val starSS = SpannableString("*")
                // The span covers only the one asterisk character. Exclusive bounds keep text
                // added later from turning red.
                starSS.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(starSS)
                // Each call with true appends another asterisk, so calling it twice shows two.
                textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
            }
        }

    }
}
