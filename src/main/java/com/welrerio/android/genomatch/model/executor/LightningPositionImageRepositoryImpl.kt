/*
 * Fetches a rendered lightning-position map image from LightningPositionApi and decodes it into a
 * Bitmap. Every query argument may be null. A null time, bounds or period becomes null fields.
 */
package com.welrerio.android.genomatch.model.executor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Single

class LightningPositionImageRepositoryImpl(private val mApi: LightningPositionApi)
    : LightningPositionImageRepository {
    override fun getImage(time: Long?, latlngBounds: LatLngBounds?, period: DateTimePickerContract.Period?, width: Int?, height: Int?): Single<Bitmap> {
        // Called even when time is null, because toDateTimeForApi is an extension on a nullable
        // Long.
        val datetime = time.toDateTimeForApi()
        // Bounds southwest (13.0, 100.0) and northeast (14.0, 101.0) give west 100.0, north 14.0,
        // east 101.0 and south 13.0; null bounds make all four null.
        val west = latlngBounds?.southwest?.longitude
        val north = latlngBounds?.northeast?.latitude
        val east = latlngBounds?.northeast?.longitude
        val south = latlngBounds?.southwest?.latitude
        val execPeriod = period?.period?.toString()
        return mApi.getLightningPositionImage(datetime, west, north, east, south, execPeriod, width, height)
                .map { it.use { body -> BitmapFactory.decodeStream(body.byteStream()) } }
    }
}
