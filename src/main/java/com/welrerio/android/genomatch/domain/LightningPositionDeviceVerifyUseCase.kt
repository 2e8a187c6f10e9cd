/*
 * Checks that a device model has its required fields and reports the outcome as a Single. It
 * succeeds with true or fails with a VerifyAttributeException carrying a localized message.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

import io.reactivex.Single

class LightningPositionDeviceVerifyUseCase(private val mApplication: Application) {

    fun verify(deviceModel: LightningPositionDeviceModel): Single<Boolean> {
        return Single.create { emitter ->
            try {
                checkRequireField(deviceModel)
                // Emitting is skipped once the subscriber has disposed.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(true)
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }

    private fun checkRequireField(deviceModel: LightningPositionDeviceModel) {
        // A name of only spaces passes, since only null or empty is rejected.
        if (deviceModel.stationId == null ||
            deviceModel.name.isNullOrEmpty() ||
            deviceModel.lat == null ||
            deviceModel.lng == null) {
            throw VerifyAttributeException(mApplication.getString(R.string.error_complete_require_field))
        }
    }
}
