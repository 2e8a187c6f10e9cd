/*
 * Drives the station page by connecting view events to view-model actions and rendering the view
 * model's LiveData. Its constructor subscribes to station list, start and end station, distance
 * and state updates, using the view as the lifecycle owner. Map clicks start a lightning-position
 * lookup whose progress and result arrive as state codes. Marker clicks map back to station models
 * through a marker list that is rebuilt in the same order as the station list.
 */
package com.welrerio.android.genomatch.page.flps.station

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.formatDate
import com.welrerio.android.genomatch.extensions.formatTime
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.extensions.toDistance
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.Indicator
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.utils.MapUtils
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * View must also be a LifecycleOwner, because every observer casts it to one.
 */
class FLPSStationPresenter<View : FLPSStationContract.View>(pView: View,
                                                            private val mViewModel: FLPSStationContract.ViewModel)
    : AppPresenter<View>(pView), FLPSStationContract.Presenter {

    /**
     * Holds the markers in the order of the last station list, so a marker's index equals its
     * station's index.
     */
    private val mMarkerList = mutableListOf<Marker>()

    /**
     * Registration happens in the constructor, so updates start reaching the view as soon as the
     * view's lifecycle allows.
     */
    init {
        observeStationList()
        observeStartStation()
        observeEndStation()
        observeDistance()
        observeState()
    }

    private fun observeState() {
        mViewModel.getState().observe(this.view as LifecycleOwner, object : Observer<State> {
            override fun onChanged(state: State) {
                when (state.state) {
                    // The dialog cannot be cancelled by back or an outside touch, so it stays up
                    // until a result state hides it.
                    FLPSStationContract.STATE_FINDING_LIGHTING_POSITION -> showProgress().apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                    // A lookup that finds nothing only closes the progress dialog; the user sees
                    // no message.
                    FLPSStationContract.STATE_LIGHTING_POSITION_NOT_FOUND -> {
                        hideProgress()
                        mViewModel.clearState()
                    }
                    FLPSStationContract.STATE_FIND_LIGHTING_POSITION_SUCCESS -> {
                        hideProgress()
                        // clearState runs before data is read, but state is the local parameter,
                        // so its data is still available.
                        mViewModel.clearState()
                        // state.data must be a LightningPositionModel here; any other type makes
                        // the cast throw.
                        view.showFLPSInfoWindow(convertViewModel(state.data as LightningPositionModel))
                    }
                    FLPSStationContract.STATE_FIND_LIGHTING_POSITION_FAIL -> {
                        hideProgress()
                        showError(state.getError())
                        mViewModel.clearState()
                    }
                }
            }
        })
    }

    private fun convertViewModel(positionModel: LightningPositionModel): FLPSInfoViewModel2 {
        val timeZoneType = AppDataStorage.getInstance().timeZoneType
        // The date is parsed and formatted with the app-wide time zone from AppDataStorage, not
        // with the view model's getTimeZoneType.
        val date = positionModel.datetime.parseDateTime(pTimeZone = timeZoneType.timeZone)
        // Age text with unit, or null when the age is missing
        val age = if (positionModel.age?.toString().isNullOrEmpty()) null
        else "${positionModel.age?.toString().checkValueToDash()} ${getString(R.string.unit_min)}"
        // A null color, or a color that is present but cannot be parsed, falls back to black.
        return FLPSInfoViewModel2(
                positionModel.color?.parseColor(Color.BLACK) ?: Color.BLACK,
                date.formatTime(getContext(), timeZoneType).checkValueToDash(),
                age.checkValueToDash(),
                Indicator.toIndicator(positionModel.icon)?.label.checkValueToDash(),
                date.formatDate(getContext(), timeZoneType).checkValueToDash(),
                positionModel.geoLat,
                positionModel.geoLong)
    }

    private fun observeStartStation() {
        mViewModel.startStation.observe(this.view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(pStationName: String) {
                view.showStartStation(pStationName)
            }
        })
    }

    private fun observeEndStation() {
        mViewModel.endStation.observe(this.view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(pStationName: String) {
                view.showEndStation(pStationName)
            }
        })
    }

    private fun observeDistance() {
        mViewModel.distance.observe(this.view as LifecycleOwner, object: Observer<Float> {
            override fun onChanged(pDistance: Float?) {
                // toDistance is called on a nullable Float. When it yields null the view shows
                // "-"; otherwise it shows the value followed by the km unit string.
                view.showStationDistance(pDistance.toDistance()?.let { "$it ${getString(R.string.flps_km)}" }
                        ?: "-")
            }
        })
    }

    private fun observeStationList() {
        mViewModel.stationList.observe(this.view as LifecycleOwner, object: Observer<List<FLPSStationContract.StationViewModel>>{
            override fun onChanged(pStationList: List<FLPSStationContract.StationViewModel>) {
                // Markers are removed from both the map and mMarkerList before they are rebuilt,
                // so the indexes stay aligned. For example, a new list of three stations yields
                // markers at indexes 0, 1 and 2.
                view.clearMarker()
                mMarkerList.clear()
                for(station in pStationList){
                    mMarkerList.add(view.addMarker(MapUtils.createMarker(getContext(), station.color, station.lat, station.lng)))
                }
            }
        })
    }

    override fun onCalendarClicked() {
        view.chooseDateTime(mViewModel.dateTime, mViewModel.getTimeZoneType(), mViewModel.getPeriod())
    }

    override fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period) {
        mViewModel.chooseDateTime(pDateTime, pTimeZoneType, pPeriod)
    }

    override fun onStartStationClicked() {
        // Nothing is shown when the name list is null.
        mViewModel.stationNameList?.let { view.showStartStationList(it) }
    }

    override fun onChooseStartStation(pIndex: Int) {
        mViewModel.chooseStartStation(pIndex)
    }

    override fun onEndStationClicked() {
        mViewModel.stationNameList?.let { view.showEndStationList(it) }
    }

    override fun onChooseEndStation(pIndex: Int) {
        mViewModel.chooseEndStation(pIndex)
    }

    override fun onMapReady() {
        mViewModel.onMapReady()
    }

    override fun onMapClicked(pLatLng: LatLng): Boolean {
        // Returning true consumes the click. The lookup result comes back later through
        // observeState.
        mViewModel.findLightningPosition(pLatLng)
        return true
    }

    override fun onMarkerClicked(pMarker: Marker): Boolean {
        // The marker's position in mMarkerList serves as the station index. For example, the
        // marker at index 2 opens getStationModelAt(2).
        view.gotoStationDetailPage(mViewModel.getStationModelAt(mMarkerList.indexOf(pMarker)), mViewModel.stationModelList)
        return true
    }

    override fun onCircleClicked(pCircle: Circle): Boolean {
        // Circle clicks, ground-overlay clicks and long clicks are left unhandled by returning
        // false.
        return false
    }

    override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
        return false
    }

    override fun onMapLongClicked(pLatLng: LatLng): Boolean {
        return false
    }
}
