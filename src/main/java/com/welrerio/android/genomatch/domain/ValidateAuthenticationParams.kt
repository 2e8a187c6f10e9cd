/*
 * Holds the raw user name and password checked by ValidateAuthenticationUseCase.
 */
package com.welrerio.android.genomatch.domain

data class ValidateAuthenticationParams (
        val userName: String?, val password: String?
)
