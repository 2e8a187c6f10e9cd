/*
 * Adds nullable setters for map bounds and time period to counting and time-setting repositories;
 * both return nothing.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds

interface LightningPositionRepository : GetCountRepository<LightningPositionModel>, SetTimeRepository {

    fun setLatLngBounds(pLatLngBounds: LatLngBounds?)

    fun setTimePeriod(pTimePeriod: DateTimePickerContract.Period?)
}
