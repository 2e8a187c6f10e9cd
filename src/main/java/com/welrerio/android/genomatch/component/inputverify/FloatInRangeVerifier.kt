/*
 * Checks the parsed float against the closed range: with 0..10, "12" fails, while null or
 * non-numeric text passes.
 */
package com.welrerio.android.genomatch.component.inputverify

class FloatInRangeVerifier(private val mMin: Float, private val mMax: Float) : NumberRangeVerifier {
    override fun verify(pText: String?): Boolean {
        return pText?.toFloatOrNull()?.run { (this in mMin..mMax) } ?: true
    }
}
