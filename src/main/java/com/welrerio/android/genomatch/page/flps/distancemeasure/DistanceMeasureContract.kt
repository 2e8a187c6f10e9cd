/*
 * Declares the parts of the two-point distance measuring feature on the map. The presenter takes
 * clicks and coordinate edits from the view and hands them to the use case. The use case's
 * LiveData then flows back through the presenter into the view, which only displays state.
 * DistanceMeasureViewModel bundles which point is being edited, the formatted coordinates of A and
 * B, and the distance text, with nulls for anything not yet set.
 */
package com.welrerio.android.genomatch.page.flps.distancemeasure

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.page.map.MapContract
import com.google.android.gms.maps.model.LatLng

interface DistanceMeasureContract {

    interface Presenter : MapContract.Presenter {

        fun onEnableMeasureClicked(): Boolean
        fun onAClicked()
        fun onBClicked()
        fun onClearClicked()
        fun onALatChanged(pLat: Double)
        fun onALongChanged(pLong: Double)
        fun onBLatChanged(pLat: Double)
        fun onBLongChanged(pLong: Double)

    }

    interface View {

        fun enableEditALocation(pEnable: Boolean)
        fun enableEditBLocation(pEnable: Boolean)
        fun showDistance(pDistanceMeasureViewModel: DistanceMeasureViewModel)
        fun showMeasureView(pShow: Boolean)

    }

    interface UseCase {

        fun enableMeasure(): LiveData<Boolean>
        fun getMeasureDistance(): LiveData<DistanceMeasureViewModel>
        fun setALat(pLat: Double)
        fun setALong(pLong: Double)
        fun setBLat(pLat: Double)
        fun setBLong(pLong: Double)
        fun getALocation(): LiveData<LatLng?>
        fun getBLocation(): LiveData<LatLng?>
        fun toggleMeasureMode(): Boolean
        fun toggleA()
        fun toggleB()
        /**
         * Returns whether the tap was taken as a point location.
         */
        fun setLocation(pLatLng: LatLng): Boolean
        fun clear()

    }

    data class DistanceMeasureViewModel(
        val enableA: Boolean,
        val enableB: Boolean,
        val latA: String?,
        val lngA: String?,
        val latB: String?,
        val lngB: String?,
        val distance: String?
    )

}
