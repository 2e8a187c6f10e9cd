/*
 * Checks that a device has its required fields and reports the outcome as a Single. It emits true,
 * or a VerifyAttributeException carrying a localized message.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import io.reactivex.Single

class TSSDeviceVerifyUseCase(private val mApplication: Application) {
    fun verify(deviceModel: TSSDeviceModel): Single<Boolean> {
        return Single.create {
            try {
                checkRequireField(deviceModel)
                // Nothing is emitted if the subscriber has already disposed.
                if(!it.isDisposed)
                    it.onSuccess(true)
            } catch (e: Exception) {
                if(!it.isDisposed)
                    it.onError(e)
            }
        }
    }

    private fun checkRequireField(deviceModel: TSSDeviceModel) {
        deviceModel.run {
            // stationId, lat and lng only need to be non-null; name must also be non-empty, so a
            // blank name fails too.
            if (stationId == null || lat == null || lng == null || name.isNullOrEmpty())
                throw VerifyAttributeException(mApplication.getString(R.string.error_complete_require_field))
        }
    }
}
