package com.welrerio.android.genomatch.component

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit that makes the number larger than pMax or smaller than pMin. A value under pMin
 * is let through while it may still grow into the range (e.g. "0." on the way to "0.3").
 */
class InputFilterMinMax(private val pMin: Double, private val pMax: Double) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty() || result == ".") return null
        val value = result.toDoubleOrNull() ?: return ""
        val growing = value < pMin && value >= 0 && result.length < pMin.toString().length
        return if (value <= pMax && (value >= pMin || growing)) null else ""
    }
}
