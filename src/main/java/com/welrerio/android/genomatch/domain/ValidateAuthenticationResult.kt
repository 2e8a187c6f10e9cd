/*
 * Outcome of authentication validation: a pass flag plus the problems found.
 */
package com.welrerio.android.genomatch.domain

data class ValidateAuthenticationResult (
        val isValidated: Boolean, val status: List<ValidateAuthenticationStatus>? = null
)
