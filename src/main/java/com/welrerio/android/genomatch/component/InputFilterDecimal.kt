package com.welrerio.android.genomatch.component

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit that leaves more than pDigits digits after the decimal point.
 */
class InputFilterDecimal(private val pDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val point = result.indexOf('.')
        return if (point < 0 || result.length - point - 1 <= pDigits) null else ""
    }
}
