/*
 * Holds a pass or fail flag with an optional explanatory message.
 */
package com.welrerio.android.genomatch.domain

data class DPCheckResult (val result: Boolean, val message: String? = null)
