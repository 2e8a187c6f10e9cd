/*
 * The check NumberRangeInputVerifier uses to decide whether field text is acceptable.
 */
package com.welrerio.android.genomatch.component.inputverify

interface NumberRangeVerifier {
    fun verify(pText: String?): Boolean
}
