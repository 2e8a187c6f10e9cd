/*
 * Holds the map bounds, output image size and period that each image request passes to the
 * repository, so getImage always uses whatever values were set last. Bounds and size start with
 * fixed defaults, and the period starts as null until it is assigned.
 */
package com.welrerio.android.genomatch.domain

import android.graphics.Bitmap
import android.util.Size
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Single

class LightningPositionImageUseCase(private val mLightningPositionImageRepository: LightningPositionImageRepository) {
    private var mLatLngBounds: LatLngBounds? = LatLngBounds.Builder()
        .include(LatLng(20.4178496363, 97.3758964376))
        .include(LatLng(5.69138418215, 105.589038527))
        .build()
    private var mImageSize: Size? = Size(600, 1200)
    private var mPeriod: DateTimePickerContract.Period? = null

    /**
     * Bounds and size are replaced together, so passing null for either one clears it.
     */
    fun setLatLngBounds(pLatLngBounds: LatLngBounds?, pImageSize: Size?) {
        mLatLngBounds = pLatLngBounds
        mImageSize = pImageSize
    }

    /**
     * Setting the period stores it in [mPeriod], which is used by [getImage]
     */
    var period: DateTimePickerContract.Period? = null
        set(value) {
            field = value
            mPeriod = value
        }

    /**
     * If mImageSize is null, the repository receives null for both width and height.
     */
    fun getImage(time: Long?): Single<Bitmap> {
        return mLightningPositionImageRepository.getImage(
            time,
            mLatLngBounds,
            mPeriod,
            mImageSize?.width,
            mImageSize?.height
        )
    }

}
