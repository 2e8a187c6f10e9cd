/*
 * Holds the measuring state: the edit mode (none, A or B) that decides where map taps and
 * coordinate edits land, the two points as LiveData, and a formatted view model rebuilt after each
 * change. Typed coordinates are buffered in the four latitude and longitude fields until both
 * halves of a pair are known, then passed to setLocation, which writes into the point chosen by
 * the current mode. Turning measure mode off clears all state.
 */
package com.welrerio.android.genomatch.page.flps.distancemeasure

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.extensions.locationToApi
import com.welrerio.android.genomatch.extensions.toDistance
import com.google.android.gms.maps.model.LatLng

class DistanceMeasureUseCase(private val mContext: Context) : DistanceMeasureContract.UseCase {

    /**
     * mMode takes one of these values: 0, 1 or 2; in mode 0 setLocation ignores input.
     */
    private var MODE_NONE = 0
    private val MODE_A = MODE_NONE + 1
    private val MODE_B = MODE_A + 1
    /**
     * Starts false, so the measure panel begins hidden and the first toggleMeasureMode call turns
     * it on.
     */
    private val mEnableMeasure = MutableLiveData<Boolean>().also { it.value = false }
    private val mDistance = MutableLiveData<DistanceMeasureContract.DistanceMeasureViewModel>()
    private val mALocation = MutableLiveData<LatLng?>()
    private val mBLocation = MutableLiveData<LatLng?>()
    private var mMode = MODE_NONE

    /**
     * Halves of typed coordinates; a location is only set once the other half of its pair is
     * non-null.
     */
    private var mALat: Double? = null
    private var mALong: Double? = null
    private var mBLat: Double? = null
    private var mBLong: Double? = null

    override fun enableMeasure(): LiveData<Boolean> {
        return mEnableMeasure
    }

    override fun getMeasureDistance(): LiveData<DistanceMeasureContract.DistanceMeasureViewModel> {
        return mDistance
    }

    /**
     * Out-of-range values are dropped without notice; for example, 90.0 fails checkLat and leaves
     * mALat unchanged.
     */
    override fun setALat(pLat: Double) {
        if (checkLat(pLat)) {
            mALat = pLat
            mALong?.let {pAlt -> setLocation(LatLng(pLat, pAlt)) }
        }
    }

    override fun setALong(pLong: Double) {
        if (checkLong(pLong)) {
            mALong = pLong
            mALat?.let { pALat -> setLocation(LatLng(pALat, pLong)) }
        }
    }

    override fun setBLat(pLat: Double) {
        if (checkLat(pLat)) {
            mBLat = pLat
            mBLong?.let {pBlt -> setLocation(LatLng(pLat, pBlt)) }
        }
    }

    override fun setBLong(pLong: Double) {
        if (checkLong(pLong)) {
            mBLong = pLong
            mBLat?.let { pBLat -> setLocation(LatLng(pBLat, pLong)) }
        }
    }

    override fun getALocation(): LiveData<LatLng?> {
        return mALocation
    }

    override fun getBLocation(): LiveData<LatLng?> {
        return mBLocation
    }

    /**
     * A null value counts as off, so the first call yields true. Switching off clears both points
     * and the mode, and the return value is the new state.
     */
    override fun toggleMeasureMode(): Boolean {
        mEnableMeasure.value = mEnableMeasure.value != true
        if (mEnableMeasure.value == false) {
            clear()
        }
        return mEnableMeasure.value == true
    }

    override fun toggleA() {
        mMode = MODE_A
        updateDistance()
    }

    override fun toggleB() {
        mMode = MODE_B
        updateDistance()
    }

    /**
     * Returns false and changes nothing in mode 0, so the tap is left to other handlers. Both the
     * LiveData and the typed buffers are updated, so a later single-field edit combines with this
     * point.
     */
    override fun setLocation(pLatLng: LatLng): Boolean {
        var result = false
        if (mMode == MODE_A) {
            result = true
            mALocation.value = pLatLng
            mALat = pLatLng.latitude
            mALong = pLatLng.longitude
            updateDistance()
        } else if (mMode == MODE_B) {
            result = true
            mBLocation.value = pLatLng
            mBLat = pLatLng.latitude
            mBLong = pLatLng.longitude
            updateDistance()
        }
        return result
    }

    /**
     * Nulling the LiveData makes the presenter's observers remove both markers and the line.
     */
    override fun clear() {
        mMode = MODE_NONE
        mALocation.value = null
        mBLocation.value = null
        mALat = null
        mALong = null
        mBLat = null
        mBLong = null
        updateDistance()
    }

    /**
     * Rebuilt on every mode or point change; coordinates are formatted with locationToApi and are
     * null for unset points.
     */
    private fun updateDistance() {
        mDistance.value = DistanceMeasureContract.DistanceMeasureViewModel(
            enableA = mMode == MODE_A,
            enableB = mMode == MODE_B,
            latA = mALocation.value?.latitude?.let { it.locationToApi() },
            lngA = mALocation.value?.longitude?.let { it.locationToApi() },
            latB = mBLocation.value?.latitude?.let { it.locationToApi() },
            lngB = mBLocation.value?.longitude?.let { it.locationToApi() },
            distance = calculateDistance(
                mALocation.value,
                mBLocation.value
            )
        )
    }

    /**
     * Null unless both points exist. The distance is Location.distanceTo in metres, formatted by
     * toDistance and followed by the flps_km string.
     */
    private fun calculateDistance(pA: LatLng?, pB: LatLng?): String? {
        var result: String? = null
        pA?.let {
            val aLatLng = Location("A").also { pALoc ->
                pALoc.latitude = it.latitude
                pALoc.longitude = it.longitude
            }
            pB?.let { pBLatLng ->
                val bLatLng = Location("B").also { pBLoc ->
                    pBLoc.latitude = pBLatLng.latitude
                    pBLoc.longitude = pBLatLng.longitude
                }
                result = "${(aLatLng.distanceTo(bLatLng)).toDistance()} ${mContext.getString(R.string.flps_km)}"
            }
        }
        return result
    }

    // Latitude range supported by the Web Mercator map projection.
    private fun checkLat(pLat: Double): Boolean {
        return pLat >= -85.05112878 && pLat <= 85.05112878
    }

    /**
     * Both bounds are inclusive, so -180 and 180 are both accepted.
     */
    private fun checkLong(pLong: Double): Boolean {
        return pLong >= -180 && pLong <= 180
    }

}
