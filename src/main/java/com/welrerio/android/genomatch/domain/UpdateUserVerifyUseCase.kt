/*
 * Validates user-profile edits inside a Single. It fails with a VerifyAttributeException carrying
 * a localized message when required fields are incomplete or the email is malformed, and otherwise
 * succeeds with true. The required-field check always runs first.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import android.util.Patterns
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.google.gson.JsonArray
import io.reactivex.Single

class UpdateUserVerifyUseCase constructor(private val mApplication: Application) {

    fun verify(
        email: String?,
        fullName: String?,
        lastname: String?,
        timeZone: String?,
        notification: Boolean?,
        tel: String?,
        position: String?,
        station: String?,
        userLevel: String?,
        active: Boolean?,
        stations: JsonArray?,
        permissionWarning: Boolean,
        permissionLightning: Boolean,
        permissionCreateAlarm: Boolean,
        imagePath: String?
    ): Single<Boolean> {
        return Single.create { emitter ->
            if (!emitter.isDisposed) {
                if (!validateRequireField(
                        fullName,
                        lastname,
                        email,
                        stations,
                        permissionWarning,
                        permissionLightning,
                        permissionCreateAlarm
                    )
                ) {
                    emitter.onError(
                        VerifyAttributeException(
                            mApplication.getString(R.string.error_complete_require_field)
                        )
                    )
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // Reached only after the required-field check has confirmed email is non-null
                    // and non-empty, so the matcher never receives null.
                    emitter.onError(
                        VerifyAttributeException(mApplication.getString(R.string.error_invalid_email_format))
                    )
                } else {
                    // The success value is always true; failures are reported only through
                    // onError.
                    emitter.onSuccess(true)
                }
            }
        }
    }

    /**
     * True only when both names and the email are non-null and non-empty, stations holds at least
     * one element, and at least one permission flag is set. A null stations counts as size 0, so
     * it fails the same way as an empty array.
     */
    private fun validateRequireField(
        name: String?,
        lastName: String?,
        email: String?,
        stations: JsonArray?,
        permissionWarning: Boolean = false,
        permissionLightning: Boolean = false,
        permissionCreateAlarm: Boolean = false
    ): Boolean {
        return !name.isNullOrEmpty() &&
                !lastName.isNullOrEmpty() &&
                !email.isNullOrEmpty() &&
                ((stations?.size() ?: 0) != 0) &&
                (permissionWarning || permissionLightning || permissionCreateAlarm)
    }
}
