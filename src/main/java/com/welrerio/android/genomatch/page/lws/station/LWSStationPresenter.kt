/*
 * Moves date, time and station list from the view model into the view, turning each station into a
 * map marker tinted by its color. Markers are kept in station-list order, so a clicked marker's
 * index picks the station for the detail page. The calendar opens a picker seeded with the view
 * model's time, and the choice goes back to the view model.
 */
package com.welrerio.android.genomatch.page.lws.station

import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.extensions.toColorString
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.utils.SVGUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.rokejits.android.tool.utils.IOUtils

class LWSStationPresenter<View: LWSStationContract.View>(
	pView: View,
	private val mViewModel: LWSStationContract.ViewModel,
) : AppPresenter<View>( pView), LWSStationContract.Presenter {

	/**
	 * Read from assets once, on the first marker, and reused as the template for every tint.
	 */
	private val mStationMarkerSVG by lazy {
		IOUtils.readStringFromInputStream(getContext().assets.open("station_marker.svg"))
	}

	private val mMarkerList = mutableListOf<Marker>()

	init {
		observeDate()
		observeTime()
		observeLWSStationList()
	}

	private fun observeDate() {
		mViewModel.date.observe(view) { view.showDate(it) }
	}

	private fun observeTime() {
		mViewModel.time.observe(view) { view.showTime(it) }
	}

	private fun observeLWSStationList() {
		mViewModel.stationList.observe(view) { stationList ->
			view.clearMarker()
			mMarkerList.clear()
			stationList.forEach { pViewModel -> mMarkerList.add(view.addMarker(createMarker(pViewModel))) }
		}
	}

	private fun createMarker(pViewModel: LWSStationContract.StationViewModel) = MarkerOptions()
		.icon(getBitmapDescriptor(pViewModel.color))
		.position(LatLng(pViewModel.lat, pViewModel.lng))

	// Tints the station marker SVG with the given color, black when none is set
	private fun getBitmapDescriptor(pTintColor: Int?) =
		(pTintColor?.toColorString(false) ?: "#ff000000")
			.let { SVGUtils.toBitmap(getMarkerLightningSVG(it)) }
			.let { BitmapDescriptorFactory.fromBitmap(it) }

	private fun getMarkerLightningSVG(hexcodeColor: String) = mStationMarkerSVG.replace("@hexcodeColor", hexcodeColor, false)

	override fun onCalendarClicked() {
		view.chooseDateTime(mViewModel.getTimeInMilliSec(), mViewModel.getTimeZoneType())
	}

	override fun onChooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType) {
		mViewModel.chooseDateTime(pDateTime, pTimeZoneType)
	}

	override fun onMarkerClicked(pMarker: Marker): Boolean {
		// A marker not in mMarkerList gives index -1. Returns true to report the click as handled.
		view.gotoStationDetail(mViewModel.getStationModelList(), mMarkerList.indexOf(pMarker))
		return true
	}

	override fun onCircleClicked(pCircle: Circle): Boolean {
		// Circles, overlays and map taps are left unhandled.
		return false
	}

	override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
		return false
	}

	override fun onMapClicked(pLatLng: LatLng): Boolean {
		return false
	}

	override fun onMapLongClicked(pLatLng: LatLng): Boolean {
		return false
	}

	override fun onMapReady() {
	}
}
