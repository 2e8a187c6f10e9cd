/*
 * Checks form input for a new user and reports the outcome as a Single: either success with true,
 * or a VerifyAttributeException carrying a localized message from the Application's resources. The
 * verify method runs the required-field check first and the email format check second, so an empty
 * email yields the required-field message rather than the format message. The checks run when the
 * Single is subscribed, not when verify is called.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import android.util.Patterns

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.google.gson.JsonArray

import io.reactivex.Single

class CreateUserVerifyUseCase(private val mApplication: Application) {

    fun verify(email: String?,
               userName: String?,
               password: String?,
               fullName: String?,
               lastname: String?,
               timeZone: String = TimeZoneType.GMT.toApi(),
               notification: Boolean = true,
               tel: String?,
               position: String?,
               station: String?,
               userLevel: String,
               active: Boolean,
               stations: JsonArray?,
               permissionWarning: Boolean = false,
               permissionLightning: Boolean = false,
               permissionCreateAlarm: Boolean = false
    ): Single<Boolean> {
        // If the subscriber has already disposed by the time the body runs, nothing is emitted at
        // all.
        return Single.create { singleEmitter ->
            if (!singleEmitter.isDisposed) {
                if (!validateRequireField(fullName,
                                lastname,
                                email,
                                userName,
                                password,
                                tel,
                                position,
                                stations,
                                permissionWarning,
                                permissionLightning,
                                permissionCreateAlarm)) {
                    singleEmitter.onError(VerifyAttributeException(mApplication.getString(R.string.error_complete_require_field)))
                    // Leaving the lambda here ensures only one terminal event is sent per
                    // subscription.
                    return@create
                }

                // The email is known to be non-empty here because the required-field check passed,
                // and the Android email pattern must match the whole string.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    singleEmitter.onError(VerifyAttributeException(mApplication.getString(com.welrerio.android.genomatch.R.string.error_invalid_email_format)))
                    return@create
                }

                singleEmitter.onSuccess(true)
            }
        }
    }

    private fun validateRequireField(name: String?,
                                     lastName: String?,
                                     email: String?,
                                     userName: String?,
                                     password: String?,
                                     tel: String?,
                                     position: String?,
                                     stations: JsonArray?,
                                     permissionWarning: Boolean = false,
                                     permissionLightning: Boolean = false,
                                     permissionCreateAlarm: Boolean = false): Boolean {

        // Every listed string must be non-null and non-empty, stations must hold at least one
        // element, and at least one of the three permission flags must be true. For example, all
        // names filled and one station but all three permissions false returns false.
        return !name.isNullOrEmpty() &&
                !lastName.isNullOrEmpty() &&
                !email.isNullOrEmpty() &&
                !userName.isNullOrEmpty() &&
                !password.isNullOrEmpty() &&
                stations != null &&
                stations.size() != 0 &&
                (permissionWarning || permissionLightning || permissionCreateAlarm)

    }

}
