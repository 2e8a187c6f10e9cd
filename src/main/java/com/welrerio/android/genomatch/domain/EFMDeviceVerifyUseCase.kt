/*
 * Checks that an EFM device model has a non-empty name and both coordinates. It emits true on
 * success, or the thrown VerifyAttributeException with a localized message.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import android.text.TextUtils

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.welrerio.android.genomatch.model.model.EFMDeviceModel

import io.reactivex.Single
import io.reactivex.SingleEmitter

class EFMDeviceVerifyUseCase(private val mApplication: Application) {

    fun verify(efmDeviceModel: EFMDeviceModel): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            try {
                verifyRequireField(efmDeviceModel)
                emitter.onSuccess(true)
            } catch (e: Exception) {
                // Errors reach the emitter only while it is live; in RxJava 2, an onError after
                // disposal would go to the global error handler instead.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }

    private fun verifyRequireField(efmDeviceModel: EFMDeviceModel) {
        // TextUtils.isEmpty treats a null name the same as an empty one, while lat and lng only
        // need to be non-null.
        if (TextUtils.isEmpty(efmDeviceModel.name) ||
                efmDeviceModel.lat == null ||
                efmDeviceModel.lng == null) {
            throw VerifyAttributeException(mApplication.getString(R.string.error_complete_require_field))
        }
    }

    @Throws(VerifyAttributeException::class)
    private fun checkStationId(pEFMDeviceModel: EFMDeviceModel) {
        if (pEFMDeviceModel.stationId != null) {
            return
        }

        val warningFormat = mApplication.getString(R.string.management_fill_field_warning)
        val warning = String.format(warningFormat, mApplication.getString(R.string.system_management_efm_detail_station))
        throw VerifyAttributeException(warning)
    }

}
