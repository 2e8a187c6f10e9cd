/*
 * Declares one call that yields a Bitmap for a time, map bounds and period.
 */
package com.welrerio.android.genomatch.model

import android.graphics.Bitmap

import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.Single

interface LightningPositionImageRepository {
    /**
     * time, bounds and period default to null, but width and height have no default and must
     * always be passed, even as null.
     */
    fun getImage(
        time: Long? = null,
        latlngBounds: LatLngBounds? = null,
        period: DateTimePickerContract.Period? = null,
        width: Int?,
        height: Int?
    ): Single<Bitmap>
}
