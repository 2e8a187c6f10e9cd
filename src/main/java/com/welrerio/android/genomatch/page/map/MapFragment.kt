/*
 * Hosts a Google map from a child SupportMapFragment and forwards its events to a presenter
 * supplied through setExternalPresenter. onActivityCreated requests the map asynchronously.
 * onMapReady then stores it, applies the remembered map type, attaches click listeners, frames the
 * initial bounds and finally tells the presenter. Methods using `!!` need the map to be ready
 * first, while those using `?.` do nothing until then. Two buttons switch between the normal and
 * hybrid map types, and markers added here are tracked so they can be cleared together.
 */
package com.welrerio.android.genomatch.page.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.MapLayoutBinding
import com.welrerio.android.genomatch.page.base.AppFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

class MapFragment : AppFragment<MapContract.Presenter>(), MapContract.View, OnMapReadyCallback,
	GoogleMap.OnMapLoadedCallback {

	companion object {
		/**
		 * These are the action ids registered for the two type buttons and matched in
		 * onHandlerViewAction. The satellite id is always one above the map id.
		 */
		private var ACTION_MAP = 1096
		private var ACTION_SATELLITE = ACTION_MAP + 1
	}

	/**
	 * This presenter, not the class's type parameter, receives all map events. While it is null,
	 * clicks are ignored and marker clicks return false.
	 */
	private var externalPresenter: MapContract.Presenter? = null

	fun setExternalPresenter(pPresenter: MapContract.Presenter?) {
		externalPresenter = pPresenter
	}

	private lateinit var mBinding: MapLayoutBinding
	private var mGoogleMap: GoogleMap? = null
	private var mGroundOverlay: GroundOverlay? = null
	private val mMarkerList = mutableListOf<Marker>()
	private val mCircleList = mutableListOf<Circle>()
	/**
	 * Keeps the requested type so that a type set before the map exists is still applied in
	 * onMapReady.
	 */
	private var mMapType = GoogleMap.MAP_TYPE_NORMAL

	init {
		enableInjection = true
	}

	override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mBinding = MapLayoutBinding.inflate(inflater, container, false)
		initView()
		return mBinding.root
	}

	private fun initView() {
		registerViewAction(mBinding.buttonMap, ACTION_MAP)
		registerViewAction(mBinding.buttonSatellite, ACTION_SATELLITE)
	}

	override fun hideMapType() {
		mBinding.mapTypeBody.visibility = View.GONE
	}

	/**
	 * After handling either button, the base handler still runs and its result is returned.
	 */
	override fun onHandlerViewAction(pAction: Int): Boolean {
		if (pAction == ACTION_MAP) {
			setMapTypeNormal()
		} else if (pAction == ACTION_SATELLITE) {
			setMapTypeSateLite()
		}
		return super.onHandlerViewAction(pAction)
	}

	/**
	 * Disabling the button for the active type leaves only the other type selectable. Hybrid shows
	 * satellite imagery with labels.
	 */
	fun setMapTypeSateLite() {
		mBinding.buttonMap.isEnabled = true
		mBinding.buttonSatellite.isEnabled = false
		setMapType(GoogleMap.MAP_TYPE_HYBRID)
	}

	fun setMapTypeNormal() {
		mBinding.buttonMap.isEnabled = false
		mBinding.buttonSatellite.isEnabled = true
		setMapType(GoogleMap.MAP_TYPE_NORMAL)
	}

	override fun setMapType(pMapType: Int) {
		mMapType = pMapType
		mGoogleMap?.mapType = pMapType
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The view with id mapStation must be a SupportMapFragment, or the cast throws.
		val fragment = childFragmentManager.findFragmentById(R.id.mapStation)
		(fragment as SupportMapFragment).getMapAsync(this)
	}

	/**
	 * Listeners and the initial camera are set before the presenter hears onMapReady. This lets
	 * the presenter add shapes or move the camera, overriding initBound.
	 */
	override fun onMapReady(googleMap: GoogleMap) {
		mGoogleMap = googleMap
		mGoogleMap?.mapType = mMapType
		mGoogleMap?.setOnMapLoadedCallback(this)
		mGoogleMap?.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
			override fun onMarkerClick(marker: Marker?): Boolean {
				// Returning true suppresses the map's default marker handling, such as centring
				// the camera and showing the info window.
				return externalPresenter?.onMarkerClicked(marker!!) ?: false
			}
		})

		mGoogleMap?.setOnCircleClickListener(object : GoogleMap.OnCircleClickListener {
			override fun onCircleClick(circle: Circle?) {
				externalPresenter?.onCircleClicked(circle!!)
			}
		})

		mGoogleMap?.setOnMapLongClickListener(object : GoogleMap.OnMapLongClickListener {
			override fun onMapLongClick(lng: LatLng?) {
				externalPresenter?.onMapLongClicked(lng!!)
			}
		})

		mGoogleMap?.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
			override fun onMapClick(lng: LatLng?) {
				externalPresenter?.onMapClicked(lng!!)
			}
		})

		mGoogleMap?.setOnGroundOverlayClickListener(object : GoogleMap.OnGroundOverlayClickListener {
			override fun onGroundOverlayClick(overlay: GroundOverlay?) {
				externalPresenter?.onGroundOverlayClicked(overlay!!)
			}
		})

		initBound()
		externalPresenter?.onMapReady()
	}

	fun getGoogleMap():GoogleMap?
	{
		return mGoogleMap;
	}

	override fun onMapLoaded() {
	}

	/**
	 * The builder widens a box to contain both points, so the result spans them whichever corner
	 * each one is.
	 */
	private fun initBound() {
		val builder = LatLngBounds.Builder().include(LatLng(20.60452, 96.6027633 ))
				.include(LatLng(4.944499, 106.0439643))
		zoomWithBoundary(builder.build())
	}

	override fun zoomWithBoundary(pBonds: LatLngBounds) {
		// The padding of 1 is in pixels around the bounds.
		mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(pBonds, 1))
	}

	override fun addMarker(pMarkerOptions: MarkerOptions): Marker {
		val marker = mGoogleMap!!.addMarker(pMarkerOptions)
		mMarkerList.add(marker)
		return marker
	}

	override fun addCircle(pCircleOptions: CircleOptions): Circle {
		val circle = mGoogleMap!!.addCircle(pCircleOptions)
		mCircleList.add(circle)
		return circle
	}

	override fun addGroundOverlay(pGroundOverlayOptions: GroundOverlayOptions): GroundOverlay {
		val overlay = mGoogleMap!!.addGroundOverlay(pGroundOverlayOptions)
		return overlay
	}

	override fun addPolyLine(pPolylineOptions: PolylineOptions): Polyline {
		val polyline = mGoogleMap!!.addPolyline(pPolylineOptions)
		return polyline
	}

	override fun moveCamera(pCameraUpdate: CameraUpdate) {
		mGoogleMap?.moveCamera(pCameraUpdate)
	}

	override fun clearMarker() {
		val size = mMarkerList.size
		for (i in 0 until size) {
			mMarkerList[i].remove()
		}
		mMarkerList.clear()
	}

	/**
	 * No method in this class turns these gestures back on.
	 */
	override fun lock() {
		mGoogleMap?.uiSettings?.isScrollGesturesEnabled = false

		mGoogleMap?.uiSettings?.isZoomGesturesEnabled = false

		mGoogleMap?.uiSettings?.isRotateGesturesEnabled = false

		mGoogleMap?.uiSettings?.isTiltGesturesEnabled = false

		mGoogleMap?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = false
	}

	override fun showAreaMap(pShow: Boolean) {
		if (pShow) {
			// An empty style list applies no custom styling, which restores the default look.
			// False loads the hidden_map raw style instead.
			mGoogleMap?.setMapStyle(MapStyleOptions("[]"))
		} else {
			mGoogleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.hidden_map))
		}
	}
}
