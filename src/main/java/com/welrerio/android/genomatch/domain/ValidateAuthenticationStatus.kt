/*
 * Problems that authentication validation can report about entered credentials.
 */
package com.welrerio.android.genomatch.domain

enum class ValidateAuthenticationStatus {

    UserNameEmpty,
    PasswordEmpty,
    PasswordInvalid
}
