/*
 * Finds the lightning record closest to a map position at a given time and period. The shared
 * repository is first given the time, the period and a square area around the point, and these
 * setters must run before loadMore reads them. The single loaded batch is then scanned for the
 * record with the smallest surface distance to the point.
 */
package com.welrerio.android.genomatch.domain

import android.location.Location

import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

import io.reactivex.Single

import kotlin.math.sqrt

class LightningPositionDetailUseCase(private val mLightningPositionRepository: LightningPositionRepository) {

    companion object {
        /**
         * The bounds corners are offset 5000 × √2 ≈ 7071 m diagonally, so the box reaches about 5
         * km north, south, east and west of the point, roughly 10 km per side.
         */
        private var RADIUS_IN_METER = 5000.0
    }

    fun getLightningPositionDetail(pPosition: LatLng, pDateTime: Long, pPeriod: DateTimePickerContract.Period): Single<LightningPositionModel?> {
        // These setters change state on the repository instance held by this class, so every
        // caller sharing it sees the new time, period and bounds.
        mLightningPositionRepository.setTime(pDateTime)
        mLightningPositionRepository.setTimePeriod(pPeriod)
        mLightningPositionRepository.setLatLngBounds(createLatLongBound(pPosition))
        // Only records returned by this one call with arguments 0 and 100 are searched for the
        // nearest.
        return mLightningPositionRepository.loadMore(0, 100).map { list ->
            findNearest(pPosition, list)
        }
    }

    /**
     * Returns null for a null or empty list; otherwise returns the record at the smallest
     * distance.
     */
    private fun findNearest(pPosition: LatLng, pList: List<LightningPositionModel>?): LightningPositionModel? {
        var nearest: LightningPositionModel? = null
        if (pList?.isNotEmpty() == true) {
            // Starting at MAX_VALUE guarantees the first record becomes the initial candidate.
            var preDistance: Double = Double.MAX_VALUE
            // Location objects are built only so that distanceTo can compute the distance in
            // meters.
            val target: Location = Location("")
                .also {
                    it.latitude = pPosition.latitude
                    it.longitude = pPosition.longitude
                }
            pList.forEach {
                val next: Location = Location("")
                    .also { location ->
                        location.latitude = it.geoLat.toDouble()
                        location.longitude = it.geoLong.toDouble()
                    }
                val distance: Float = next.distanceTo(target)
                // Strict comparison keeps the earlier record when two are equally distant.
                if (distance < preDistance) {
                    preDistance = distance.toDouble()
                    nearest = it
                }
            }
        }
        return nearest
    }

    private fun createLatLongBound(pPosition: LatLng): LatLngBounds {
        return pPosition.toBounds(RADIUS_IN_METER)
    }

    // Square bounds whose corners lie radius * sqrt(2) away from the center.
    private fun LatLng.toBounds(radiusInMeters: Double): LatLngBounds {
        val distanceFromCenterToCorner: Double = radiusInMeters * sqrt(2.0)
        val southwestCorner: LatLng = SphericalUtil.computeOffset(this, distanceFromCenterToCorner, 225.0)
        val northeastCorner: LatLng = SphericalUtil.computeOffset(this, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }
}
