/*
 * Carries the user name and password that AuthenticationUseCase sends to the login call.
 */
package com.welrerio.android.genomatch.domain

data class AuthenticationParams(val userName: String, val password: String) {

}
