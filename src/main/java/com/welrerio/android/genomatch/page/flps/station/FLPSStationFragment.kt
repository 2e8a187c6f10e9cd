/*
 * Drives a screen for picking a start and end station, choosing a date or period, and showing the
 * result on a child map with a time player. onCreateBodyView inflates the binding, finds the child
 * MapFragment and wires the click actions. initPresenter builds FLPSStationPresenter and
 * FLPSPlayerPresenter over one shared FLPSStationViewModel. Station and single-date picks go to
 * the station presenter, while the period pick, the alarm button and player moves go to the player
 * presenter. Both presenters call back into the view methods here, which write into the binding or
 * forward drawing calls to the map.
 */
package com.welrerio.android.genomatch.page.flps.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.FlpsStationLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract.DateTimeType
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract.Period
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerListener
import com.welrerio.android.genomatch.page.flps.info.FLPSInfo2Dialog
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerPresenter
import com.welrerio.android.genomatch.page.map.MapFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import javax.inject.Inject

class FLPSStationFragment : TitleFragment<FLPSStationContract.Presenter>(), FLPSPlayerContract.View, FLPSStationContract.View, FLPSPlayerListener {

    /**
     * Consecutive action codes, 0 through 5, given to registerViewAction and matched in
     * onHandlerViewAction, so each value must stay distinct.
     */
    private val ACTION_STATION_START = 0
    private val ACTION_STATION_END = ACTION_STATION_START + 1
    private val ACTION_ALARM_SETTING = ACTION_STATION_END + 1
    private val ACTION_MAP = ACTION_ALARM_SETTING + 1
    private val ACTION_SATELLITE = ACTION_MAP + 1
    private val ACTION_NOTCH = ACTION_SATELLITE + 1

    /**
     * Assigned in onCreateBodyView; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FlpsStationLayoutBinding
    /**
     * Used in initPresenter to obtain the view model that both presenters share.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in initPresenter; the safe calls on it skip any action that arrives before then.
     */
    private var mFLPSPlayerPresenter: FLPSPlayerContract.Presenter? = null
    /**
     * Null until onCreateBodyView finds the child map; initPresenter hands it the station
     * presenter only if it is already set.
     */
    private var mMapView: MapFragment? = null

    init {
        // Set during construction, before any lifecycle callback of the fragment runs.
        enableInjection = true
    }

    override fun onCreateBodyView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FlpsStationLayoutBinding.inflate(inflater, container, false).let {
        mBinding = it

        // The cast uses as rather than as?, so it throws if the child is missing or of another
        // type. Its own map-type control is hidden because the map and satellite buttons replace
        // it.
        mMapView = childFragmentManager.findFragmentById(R.id.mapFragment) as MapFragment
        mMapView?.hideMapType()

        // Both calls come after mBinding is assigned, because initView reads it.
        initTitle()
        initView()

        it.root
    }

    private fun initTitle() = titleView.setTitleText(R.string.flps_title)

    private fun initView() {
        // Registers this fragment so player moves arrive in onPlayChanged.
        mBinding.playerFlps.setFLPSPlayerListener(this)

        mBinding.notchTimeDetail.let { registerViewAction(it, ACTION_NOTCH) }
        mBinding.spinStationStart.let { registerViewAction(it, ACTION_STATION_START) }
        mBinding.spinStationEnd.let { registerViewAction(it, ACTION_STATION_END) }
        mBinding.buttonAlarmSetting.let { registerViewAction(it, ACTION_ALARM_SETTING) }
        mBinding.buttonMap.let { registerViewAction(it, ACTION_MAP) }
        mBinding.buttonSatellite.let { registerViewAction(it, ACTION_SATELLITE) }

        registerBackAction()
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): FLPSStationContract.Presenter {
        // Scoped to this fragment, so both presenters below receive the same view model instance.
        val model = ViewModelProviders.of(this, viewModelFactory).get(FLPSStationViewModel::class.java)

        mFLPSPlayerPresenter = FLPSPlayerPresenter(this, model)

        val presenter = FLPSStationPresenter(this, model)
        mMapView?.setExternalPresenter(presenter)

        return presenter
    }

    /**
     * The elvis Unit keeps the expression-bodied override returning Unit when the map is absent.
     */
    override fun setMapType(pMapType: Int) = mMapView?.setMapType(pMapType) ?: Unit

    /**
     * Handles the matched action, then always returns the base class result for the same code. Any
     * code not listed here is left to the base class alone.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {

        if (pAction == ACTION_NOTCH)
            toggleNotch()
        else if (pAction == ACTION_STATION_START)
            presenter?.onStartStationClicked()
        else if (pAction == ACTION_STATION_END)
            presenter?.onEndStationClicked()
        else if (pAction == ACTION_ALARM_SETTING)
            mFLPSPlayerPresenter?.onCalendarClicked()
        else if (pAction == ACTION_MAP) {
            // The button for the active map type is disabled and the other enabled, so only a
            // switch to the other type can be pressed.
            mMapView?.setMapTypeNormal()
            mBinding.buttonMap.isEnabled = false
            mBinding.buttonSatellite.isEnabled = true
        } else if (pAction == ACTION_SATELLITE) {
            mMapView?.setMapTypeSateLite()
            mBinding.buttonMap.isEnabled = true
            mBinding.buttonSatellite.isEnabled = false
        }

        return super.onHandlerViewAction(pAction)
    }

    private fun toggleNotch() {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        if (mBinding.detailContainer.visibility == View.VISIBLE)
            mBinding.detailContainer.visibility = View.GONE
        else
            mBinding.detailContainer.visibility = View.VISIBLE
    }

    /**
     * Single-time pick: the same instant is passed as both start and end. Only the chosen start
     * time, with its zone and period, is reported to the station presenter, and the end time is
     * dropped.
     */
    override fun chooseDateTime(pDateTime: Long, pTimeZoneType: TimeZoneType, pPeriod: Period) {
        val fragment = DateTimePickerFragment.create(
            pDateTime,
            pDateTime,
            pTimeZoneType,
            DateTimeType.PeriodDateTime,
            pPeriod
        )

        fragment.show(childFragmentManager, "DateTime")
        fragment.setChooseDateTimeListener(object : OnChooseDateTimeListener {
            override fun onChooseDateTime(
                pStartTime: Long,
                pEndTime: Long,
                pPeriod: Period,
                pTimeZoneType: TimeZoneType,
                pDateTimeType: DateTimeType
            ) {
                presenter?.onChooseDateTime(pStartTime, pTimeZoneType, pPeriod)
            }
        })
    }

    override fun showStartStation(pName: String) {
        mBinding.textStationStart.text = pName
        mBinding.spinStationStart.text = pName
    }

    override fun showEndStation(pName: String) {
        mBinding.textStationEnd.text = pName
        mBinding.spinStationEnd.text = pName
    }

    override fun showStationDistance(pDistance: String) {
        mBinding.textDistance.text = pDistance
    }

    override fun showStartStationList(pStationList: List<String>) {
        // The non-null assertion throws if the fragment is not attached to a context.
        context!!.run {
            val builder = AlertDialog.Builder(this)
            // The tapped row position i is reported unchanged, so it indexes the list that the
            // presenter supplied.
            builder.setItems(pStationList.toTypedArray()) { di, i ->
                presenter?.onChooseStartStation(i)
            }

            builder.create().show()
        }
    }

    override fun showEndStationList(pStationList: List<String>) {
        context!!.run {
            val builder = AlertDialog.Builder(this)
            builder.setItems(pStationList.toTypedArray()) { di, i ->
                presenter?.onChooseEndStation(i)
            }

            builder.create().show()
        }
    }

    /**
     * Period pick: unlike the single-time variant, it sets the listener before showing the dialog
     * and sends both ends to the player presenter.
     */
    override fun chooseDateTime(
        pStartTime: Long,
        pEndTime: Long,
        pTimeZoneType: TimeZoneType,
        pPeriod: Period
    ) {
        val fragment = DateTimePickerFragment.create(
            pStartTime,
            pEndTime,
            pTimeZoneType,
            DateTimeType.PeriodDateTime,
            pPeriod
        )

        fragment.setChooseDateTimeListener(object : OnChooseDateTimeListener {
            override fun onChooseDateTime(
                pStartTime: Long,
                pEndTime: Long,
                pPeriod: Period,
                pTimeZoneType: TimeZoneType,
                pDateTimeType: DateTimeType
            ) {
                mFLPSPlayerPresenter?.onChooseDateTime(pStartTime, pEndTime, pTimeZoneType, pPeriod)
            }
        })

        fragment.show(childFragmentManager, "DateTime")
    }

    override fun showDateTime(pDateTime: String) {
        mBinding.textDateTime.text = pDateTime
    }

    override fun showPlayerDateTime(pDateTime: String) {
        mBinding.playerFlps.showDateTime(pDateTime)
    }

    override fun showPlayer(pTimeRange: List<Long>) {
        mBinding.playerFlps.visibility = View.VISIBLE
        // The time zone comes from the app-wide AppDataStorage setting, not from the presenter.
        mBinding.playerFlps.setData(pTimeRange, AppDataStorage.getInstance().timeZoneType)
    }

    override fun hidePlayer() {
        // Playback is stopped as well as hidden, so a hidden player does not keep running.
        mBinding.playerFlps.visibility = View.GONE
        mBinding.playerFlps.stopPlayer()
    }

    /**
     * The index is ignored; only the time value reaches the player presenter.
     */
    override fun onPlayChanged(pIndex: Int, pValue: Long) = mFLPSPlayerPresenter?.onTimeChanged(pValue) ?: Unit

    override fun showAreaMap(pShow: Boolean) {
        mMapView?.showAreaMap(pShow)
    }

    override fun zoomWithBoundary(pBonds: LatLngBounds) = mMapView?.zoomWithBoundary(pBonds) ?: Unit

    /**
     * These map calls use the non-null assertion and throw when the map is not set, unlike the
     * elvis Unit forms, which silently do nothing. The map's return value is passed through to the
     * caller.
     */
    override fun addMarker(pMarkerOptions: MarkerOptions) = mMapView!!.addMarker(pMarkerOptions)

    override fun addCircle(pCircleOptions: CircleOptions) = mMapView!!.addCircle(pCircleOptions)

    override fun addGroundOverlay(pGroundOverlayOptions: GroundOverlayOptions) =
        mMapView!!.addGroundOverlay(pGroundOverlayOptions)

    override fun addPolyLine(pPolylineOptions: PolylineOptions) = mMapView!!.addPolyLine(pPolylineOptions)

    override fun moveCamera(pCameraUpdate: CameraUpdate) = mMapView?.moveCamera(pCameraUpdate) ?: Unit

    override fun clearMarker() = mMapView?.clearMarker() ?: Unit

    override fun lock() = mMapView?.lock() ?: Unit

    override fun hideMapType() = mMapView?.hideMapType() ?: Unit

    /**
     * Pushes a detail page given the selected station together with the full station list.
     */
    override fun gotoStationDetailPage(pStationModel: LWSStationModel, pStationList: List<LWSStationModel>) =
        pushFragment(FLPSStationDetailFragment.create(pStationModel, pStationList))

    /**
     * Builds the info dialog from the current context and the given view model, then shows it at
     * once.
     */
    override fun showFLPSInfoWindow(pInfoViewModel: FLPSInfoViewModel2) =
        FLPSInfo2Dialog.Builder(context).viewModel(pInfoViewModel).build().show()
}
