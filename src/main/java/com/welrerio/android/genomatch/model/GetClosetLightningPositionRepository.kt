/*
 * Looks up one LightningPositionModel for a map LatLng and a Long date-time; the
 * DateTimePickerContract.Period argument is optional and defaults to null.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

interface GetClosetLightningPositionRepository {

    fun getCloset(pPosition: LatLng, pDateTime: Long, pPeriod: DateTimePickerContract.Period? = null): Single<LightningPositionModel>
}
