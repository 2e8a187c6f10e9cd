/*
 * Turns a NumberRangeVerifier into a TextInputVerifier by passing each verify call on to it.
 */
package com.welrerio.android.genomatch.component.inputverify

class NumberRangeInputVerifier(
    private var mRangeVerifier: NumberRangeVerifier
) : TextInputVerifier() {
    override fun verify(pText: String?): Boolean {
        return mRangeVerifier.verify(pText)
    }
}
