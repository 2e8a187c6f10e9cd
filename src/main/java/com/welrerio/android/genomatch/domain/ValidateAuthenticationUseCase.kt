/*
 * Checks login input synchronously and collects one status per empty credential field.
 */
package com.welrerio.android.genomatch.domain

import com.stepstone.reactiveusecasessample.domain.interactor.base.SynchronousUseCase

open class ValidateAuthenticationUseCase: SynchronousUseCase<ValidateAuthenticationResult, ValidateAuthenticationParams>
{
    override fun execute(params: ValidateAuthenticationParams?): ValidateAuthenticationResult {

        val statusList = mutableListOf<ValidateAuthenticationStatus>()

        // Only a zero length counts, because a null params or null field compares as null, not 0.
        if (params?.userName?.length == 0) {

            statusList.add(ValidateAuthenticationStatus.UserNameEmpty)
        }

        if (params?.password?.length == 0) {

            statusList.add(ValidateAuthenticationStatus.PasswordEmpty)
        }

        // Valid only when the list is empty; userName "" and password "x" give [UserNameEmpty] and
        // false.
        return ValidateAuthenticationResult(statusList.size == 0, statusList)
    }
}
