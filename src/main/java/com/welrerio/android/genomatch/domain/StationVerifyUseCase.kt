/*
 * Checks a station for required fields and reports the outcome as a Single. It emits true when all
 * of them are present and an error otherwise.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.welrerio.android.genomatch.model.model.LWSStationModel
import io.reactivex.Single

class StationVerifyUseCase(private val mApplication: Application) {
    fun verify(stationModel: LWSStationModel): Single<Boolean> {
        return Single.create {
            try {
                checkName(stationModel)
                it.onSuccess(true)
            } catch (e: Exception) {
                // Any exception thrown during the check becomes the Single's error, not only the
                // VerifyAttributeException from checkName.
                it.onError(e)
            }
        }
    }

    private fun checkName(stationModel: LWSStationModel) {
        stationModel.run {
            // Each of the six text fields must be non-null and non-empty; a single blank one fails
            // the whole check with the same localized message.
            if (code.isNullOrEmpty() || name.isNullOrEmpty() || province.isNullOrEmpty() || geo_lat.isNullOrEmpty() || geo_long.isNullOrEmpty() || dataFolder.isNullOrEmpty())
                throw
                VerifyAttributeException(
                    mApplication.getString(
                        R.string.error_complete_require_field
                    )
                )
        }
    }
}
