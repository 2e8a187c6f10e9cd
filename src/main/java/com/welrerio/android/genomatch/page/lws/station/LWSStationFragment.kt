/*
 * Shows the station map screen, with a date and time bar and a calendar button in the title. The
 * fragment is a passive view: it inflates the layout, finds the child MapFragment, and builds an
 * LWSStationPresenter that it also registers with the map so map clicks reach it. Drawing calls
 * and camera moves from the presenter go straight to the map, and picker results go back to the
 * presenter.
 */
package com.welrerio.android.genomatch.page.lws.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.LwsStationLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment
import com.welrerio.android.genomatch.page.map.MapFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject

class LWSStationFragment : TitleFragment<LWSStationContract.Presenter>(),
	LWSStationContract.View {

	companion object {
		/**
		 * Action id given to the title's right image, so onHandlerViewAction can recognise the
		 * calendar tap.
		 */
		private const val ACTION_PICK_DATETIME = 0
	}

	/**
	 * Set in onCreateBodyView. Until then the ?. calls do nothing and the !! calls throw.
	 */
	private var mMapView: MapFragment? = null

	private lateinit var mBinding: LwsStationLayoutBinding

	@Inject
	lateinit var mViewModelFactory: ViewModelFactory

	init {
		// Asks the base class for injection. mViewModelFactory is lateinit and read in
		// initPresenter, so it must be injected before that runs.
		enableInjection = true
	}

	override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = LwsStationLayoutBinding.inflate(inflater, container, false)
		// The cast is to a non-null type, so a layout without a MapFragment at mapStationView
		// throws here.
		mMapView = childFragmentManager.findFragmentById(R.id.mapStationView) as MapFragment
		initTitle()
		return mBinding.root
	}

	private fun initTitle() {
		titleView.setTitleText(R.string.lws_title)
		titleView.setRightImageView(R.drawable.ic_calendar, ACTION_PICK_DATETIME)
		this.registerBackAction()
	}

	/**
	 * The view model is scoped to this fragment. Registering the presenter with the map routes
	 * marker and map clicks to it, but the registration is skipped if mMapView is still null here.
	 */
	override fun initPresenter(pSavedInstanceState: Bundle?) = LWSStationPresenter(
		this,
		ViewModelProviders.of(this, mViewModelFactory).get(LWSStationViewModel::class.java),
	).also { mMapView?.setExternalPresenter(it) }

	override fun setMapType(pMapType: Int) {
		mMapView?.setMapType(pMapType)
	}

	override fun onHandlerViewAction(pAction: Int): Boolean {
		when(pAction) {
			ACTION_PICK_DATETIME -> {
				presenter?.onCalendarClicked()
			}
		}
		// The tap is not consumed here: the base class still handles it, and its result is
		// returned.
		return super.onHandlerViewAction(pAction)
	}

	override fun showDate(pDate: String) {
		// The labels sit inside the included barStationDateTime layout, so each update looks them
		// up by id.
		mBinding.barStationDateTime.findViewById<TextView>(R.id.textDate).text = pDate
	}

	override fun showTime(pTime: String) {
		mBinding.barStationDateTime.findViewById<TextView>(R.id.textTime).text = pTime
	}

	override fun showAreaMap(pShow: Boolean) {
		mMapView?.showAreaMap(pShow)
	}

	override fun zoomWithBoundary(pBonds: LatLngBounds) {
		mMapView?.zoomWithBoundary(pBonds)
	}

	override fun addMarker(pMarkerOptions: MarkerOptions): Marker {
		return mMapView!!.addMarker(pMarkerOptions)
	}

	override fun addCircle(pCircleOptions: CircleOptions): Circle {
		return mMapView!!.addCircle(pCircleOptions)
	}

	override fun moveCamera(pCameraUpdate: CameraUpdate) {
		mMapView?.moveCamera(pCameraUpdate)
	}

	override fun clearMarker() {
		mMapView?.clearMarker()
	}

	override fun lock() {
		mMapView?.lock()
	}

	override fun hideMapType() {
		mMapView?.hideMapType()
	}

	override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType) {
		// The picker is shown first, then the listener is set on the same instance.
		DateTimePickerFragment.create(pDateTime, pTimeZoneType)
			.also { it.show(childFragmentManager, "DateTime") }
			.setChooseDateTimeListener(object : OnChooseDateTimeListener {
				override fun onChooseDateTime(
					pStartTime: Long,
					pEndTime: Long,
					pPeriod: DateTimePickerContract.Period,
					pTimeZoneType: TimeZoneType,
					pDateTimeType: DateTimePickerContract.DateTimeType,
				) {
					// Only the start time and time zone are forwarded; the end time, period and
					// date-time type are dropped.
					presenter?.onChooseDateTime(pStartTime, pTimeZoneType)
				}
			})
	}

	override fun gotoStationDetail(pStationList: List<LWSStationModel>, pIndex: Int) {
		pushFragment(LWSDetailFragment.create(pStationList, pIndex))
	}

	override fun addGroundOverlay(pGroundOverlayOptions: GroundOverlayOptions): GroundOverlay {
		return mMapView!!.addGroundOverlay(pGroundOverlayOptions)
	}

	override fun addPolyLine(pPolylineOptions: PolylineOptions): Polyline {
		return mMapView!!.addPolyLine(pPolylineOptions)
	}
}
