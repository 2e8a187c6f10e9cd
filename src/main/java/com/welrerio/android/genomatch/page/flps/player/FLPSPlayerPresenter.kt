/*
 * Links the player use case to a map view. In init it subscribes to four use case LiveData
 * streams, with the view as lifecycle owner. The chosen time becomes a date label, and the time
 * list shows or hides the player. The range string becomes the player label, and each bitmap
 * replaces a ground overlay. Calendar and time input from the view goes back to the use case.
 * Every map click callback does nothing and returns false.
 */
package com.welrerio.android.genomatch.page.flps.player

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.rokejits.android.tool.Log
import java.text.SimpleDateFormat
import java.util.Date

class FLPSPlayerPresenter(
        pView: FLPSPlayerContract.View,
        private val mUseCase: FLPSPlayerContract.UseCase
) : AppPresenter<FLPSPlayerContract.View>(pView), FLPSPlayerContract.Presenter {

    /**
     * The overlay this presenter last drew, or null before the first image arrives.
     */
    private var mGroundOverlay: GroundOverlay? = null
    /**
     * A single Date that observeTime reuses, changing its time before each format call.
     */
    private val mDate = Date()
    /**
     * The time zone is read once, here at construction, from the use case.
     */
    private val mDateTimeFormatter = SimpleDateFormat("dd/MM/yyyy HH.mm").apply { timeZone = mUseCase.getTimeZoneType().timeZone }

    init {
        observeTime()
        observeTimes()
        observePlayerTime()
        observeLightningPosition()
    }

    override fun onMapReady() {
    }

    override fun onMapClicked(pLatLng: LatLng): Boolean {
        return false
    }

    override fun onMapLongClicked(pLatLng: LatLng): Boolean {
        return false
    }

    override fun onMarkerClicked(pMarker: Marker): Boolean {
        return false
    }

    override fun onCircleClicked(pCircle: Circle): Boolean {
        return false
    }

    override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
        return false
    }

    /**
     * pTimeZoneType is not passed on, because the use case reads its zone from its own repository.
     */
    override fun onChooseDateTime(pStartTime: Long, pEndTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period) {
        mUseCase.setDateTime(pStartTime, pEndTime, pPeriod)
    }

    override fun onTimeChanged(pTime: Long) {
        mUseCase.chooseTime(pTime)
    }

    override fun onCalendarClicked() {
        view.chooseDateTime(mUseCase.getStartTime(), mUseCase.getEndTime(), mUseCase.getTimeZoneType(), mUseCase.getPeriod())
    }

    private fun observePlayerTime() {
        mUseCase.observePlayerDateTime().observe(view, Observer {
            view.showPlayerDateTime(it)
        })
    }

    private fun observeLightningPosition() {
        mUseCase.observeLightningPositionImage().observe(view, Observer { it ->
            Log.e("lightning position " + it)
            // The previous overlay is removed first, so that at most one image from this presenter
            // stays on the map.
            mGroundOverlay?.remove()
            // The bitmap is stretched over the THAILAND_BOUNDARY bounds.
            mGroundOverlay = view.addGroundOverlay(
                    GroundOverlayOptions()
                            .image(BitmapDescriptorFactory.fromBitmap(it))
                            .positionFromBounds(GenoMatchApplication.THAILAND_BOUNDARY)
            )
        })
    }

    private fun observeTime() {
        mUseCase.observeTime().observe(view, Observer {
            mDate.time = it
            // Only the UTC zone type gets its toApi() text appended after the formatted time.
            // Other zones show the bare time.
            view.showDateTime(
                    if (mUseCase.getTimeZoneType() == TimeZoneType.UTC) "${mDateTimeFormatter.format(mDate)} ${mUseCase.getTimeZoneType().toApi()}"
                    else mDateTimeFormatter.format(mDate))
        })
    }

    private fun observeTimes() {
        mUseCase.observeTimes().observe(view, Observer {
            // An empty time list hides the player instead of showing an empty one.
            if (it.isNotEmpty()) view.showPlayer(it)
            else view.hidePlayer()
        })
    }
}
