/*
 * Asks the lightning position API for the record closest to a map position at a given time,
 * optionally narrowed by a period.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetClosetLightningPositionRepository
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

class GetClosetLightningPositionRepositoryImpl(private val mApi: LightningPositionApi) : GetClosetLightningPositionRepository {
    /**
     * toDateTimeForApi is forced non-null with !!, so a null result throws NullPointerException
     * while the call is built, before any Single exists. A null pPeriod sends a null period.
     */
    override fun getCloset(pPosition: LatLng, pDateTime: Long, pPeriod: DateTimePickerContract.Period?): Single<LightningPositionModel> = mApi.getClosetLightningPosition(
        pPosition.latitude, pPosition.longitude,
        pDateTime.toDateTimeForApi()!!, pPeriod?.period
    )
}
