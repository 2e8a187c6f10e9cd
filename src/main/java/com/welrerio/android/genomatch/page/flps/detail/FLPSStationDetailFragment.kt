/*
 * Runs the detail screen for one lightning-detection station: a map, a time-range player, a
 * device-setting list, an alarm-setting dialog and a distance-measure panel. initPresenter builds
 * a single FLPSStationDetailViewModel from the injected factory and shares it among three
 * presenters: player, distance measure and station detail. The station-detail presenter is also
 * handed to the embedded MapFragment. The fragment then acts as the view for all three contracts,
 * passing map calls to MapFragment and measure calls to DistanceMeasureView. Because initPresenter
 * reads the lateinit mBinding, it depends on onCreateBodyView having run first.
 */
package com.welrerio.android.genomatch.page.flps.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.FlpsDetailLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.page.flps.detail.injection.DeviceSettingAdapter
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSAlertSettingDialog
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSAlertSettingDialogCallback
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerAdapter
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerListener
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasurePresenter
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureView
import com.welrerio.android.genomatch.page.flps.info.FLPSInfo2Dialog
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerPresenter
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
import com.rokejits.android.tool.Log
import javax.inject.Inject

class FLPSStationDetailFragment : TitleFragment<FLPSStationDetailContract.Presenter>()
    , FLPSStationDetailContract.View
    , FLPSPlayerContract.View
    , DistanceMeasureContract.View
    , FLPSPlayerListener {

    companion object {
        /**
         * Bundle keys for the station and the station list; create writes under them and the two
         * getters read under them.
         */
        private var STATION_MODEL = "STATION_MODEL"
        private var STATION_LIST = "STATION_LIST"

        /**
         * Builds the fragment with its arguments. The list is copied into an ArrayList because
         * Bundle.putParcelableArrayList accepts only ArrayList, so callers may pass any List.
         */
        fun create(pStation: LWSStationModel, pStationList: List<LWSStationModel>): FLPSStationDetailFragment {
            val fragment = FLPSStationDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(STATION_MODEL, pStation)
            val list: ArrayList<LWSStationModel> = arrayListOf()
            list.addAll(pStationList)
            bundle.putParcelableArrayList(STATION_LIST, list)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Both `!!` operators throw if the fragment was not built through create, that is, if
         * there are no arguments or no entry under the key.
         */
        fun getStationModel(fragment: FLPSStationDetailFragment): LWSStationModel =
            fragment.arguments!!.getParcelable(STATION_MODEL)!!

        fun getStationList(fragment: FLPSStationDetailFragment): List<LWSStationModel> =
            fragment.arguments!!.getParcelableArrayList(STATION_LIST)!!
    }

    // View-action ids count up from zero, so ACTION_NOTCH through ACTION_SELECT_STATION take 0
    // through 4; onHandlerViewAction dispatches on these values.
    private var ACTION_NOTCH = 0
    private val ACTION_ALARM_SETTING = ACTION_NOTCH + 1
    private val ACTION_NOTIFICATION = ACTION_ALARM_SETTING + 1
    private val ACTION_NOTCH_DEVICE_SETTIG = ACTION_NOTIFICATION + 1
    private val ACTION_SELECT_STATION = ACTION_NOTCH_DEVICE_SETTIG + 1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var mMapView: MapFragment? = null
    private lateinit var mBinding: FlpsDetailLayoutBinding
    private var mFLPSAlertSettingDialog: FLPSAlertSettingDialog? = null
    private var mAdapter: FLPSPlayerAdapter? = null
    private var mFLPSPlayerPresenter: FLPSPlayerContract.Presenter? = null

    // Counts on from ACTION_NOTIFICATION (2), so ACTION_BACK, ACTION_PLAY and ACTION_NEXT take 3,
    // 4 and 5.
    private val ACTION_BACK = ACTION_NOTIFICATION + 1
    private val ACTION_PLAY = ACTION_BACK + 1
    private val ACTION_NEXT = ACTION_PLAY + 1

    private var mShowFLPSPlayer: Boolean = false
    // Mirrors the latest value returned by the distance-measure presenter. Date and station
    // choices read it to close the panel if it is open.
    private var mShowDistanceMeasureView: Boolean = false

    private var mDistanceMeasurePresenter: DistanceMeasureContract.Presenter? = null
    private var mDistanceMeasureView: DistanceMeasureView? = null

    // Sets the base-class injection flag during construction, before any lifecycle call, because
    // initPresenter needs the @Inject viewModelFactory.
    init {
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FlpsDetailLayoutBinding.inflate(inflater, container, false)
        // The cast throws if the child manager holds no MapFragment under R.id.mapFragment, so
        // mMapView is non-null once this line completes.
        mMapView = childFragmentManager.findFragmentById(R.id.mapFragment) as MapFragment
        initTitle()
        initView()

        return mBinding.root
    }

    fun initTitle() {
        titleView.setTitleText(R.string.flps_title)
        registerBackAction()
    }

    // Maps each clickable bar or button to an action id, which onHandlerViewAction later receives.
    // The close button and the distance button both go through toggleDistance, so the panel state
    // is always taken from the presenter.
    fun initView() {
        registerViewAction(mBinding.notchTimeDetail, ACTION_NOTCH)
        registerViewAction(mBinding.buttonAlarmSetting, ACTION_ALARM_SETTING)
        registerViewAction(mBinding.notchFlpsDevice, ACTION_NOTCH_DEVICE_SETTIG)
        registerViewAction(mBinding.barStationName, ACTION_SELECT_STATION)

        mBinding.playerFlps.setFLPSPlayerListener(this)

        val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
        mBinding.listDeviceSetting.addItemDecoration(decoration)
        mBinding.distanceMeasure.closeButton.setOnClickListener {
            toggleDistance()
        }

        mBinding.distanceButton.setOnClickListener {
            toggleDistance()
        }
    }

    // The presenter decides the new on/off state and returns it. The `!!` throws if this runs
    // before initPresenter has created the presenter.
    private fun toggleDistance() {
        mShowDistanceMeasureView = mDistanceMeasurePresenter!!.onEnableMeasureClicked()
        check()
    }

    // One ViewModel instance is passed to every presenter, and twice to
    // FLPSStationDetailPresenter, so all three read and write the same state. The measure view is
    // built here rather than in initView because it needs the presenter.
    override fun initPresenter(pSavedInstanceState: Bundle?): FLPSStationDetailContract.Presenter {
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(FLPSStationDetailViewModel::class.java)
        mFLPSPlayerPresenter = FLPSPlayerPresenter(this, model)
        mDistanceMeasurePresenter = DistanceMeasurePresenter(this, model)
        mDistanceMeasureView = DistanceMeasureView(mBinding.distanceMeasure, mDistanceMeasurePresenter!!)
        val presenter = FLPSStationDetailPresenter(this, mDistanceMeasurePresenter!!, model, model)
        mMapView?.setExternalPresenter(presenter)
        return presenter
    }

    // Handles the local effect of an action, then always returns the base class's result, so
    // nothing here consumes the event. ACTION_ALARM_SETTING opens the player presenter's calendar,
    // not the alarm dialog directly.
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_NOTCH -> {
                toggleNotch()
            }

            ACTION_ALARM_SETTING -> {
                mFLPSPlayerPresenter?.onCalendarClicked()
            }

            ACTION_NOTIFICATION -> {
            }

            ACTION_NOTCH_DEVICE_SETTIG -> {
                toggleDeviceSetting()
            }

            ACTION_SELECT_STATION -> {
                presenter?.onStationListClicked()
            }
        }
        return super.onHandlerViewAction(pAction)
    }

    // Only the time value is forwarded; the index the player reports is ignored.
    override fun onPlayChanged(pIndex: Int, pValue: Long) {
        mFLPSPlayerPresenter?.onTimeChanged(pValue)
    }

    override fun showDateTime(pDateTime: String) {
        mBinding.textDateTime.text = pDateTime
    }

    override fun showPlayerDateTime(pDateTime: String) {
        mBinding.playerFlps.showDateTime(pDateTime)
    }

    // Formats the time range using the time zone stored in the AppDataStorage singleton at the
    // moment of the call.
    override fun showPlayer(pTimeRange: List<Long>) {
        mShowFLPSPlayer = true
        mBinding.playerFlps.visibility = View.VISIBLE
        mBinding.playerFlps.setData(pTimeRange, AppDataStorage.getInstance().timeZoneType)
    }

    // Hides the player and also stops playback.
    override fun hidePlayer() {
        mBinding.playerFlps.visibility = View.GONE
        mBinding.playerFlps.stopPlayer()
    }

    // Any state other than VISIBLE, including INVISIBLE, is switched to VISIBLE.
    private fun toggleDeviceSetting() {
        if (mBinding.deviceSettingContainer.visibility == View.VISIBLE) {
            mBinding.deviceSettingContainer.visibility = View.GONE
        } else {
            mBinding.deviceSettingContainer.visibility = View.VISIBLE
        }
    }

    // A null or empty list shows the no-data label instead of the list. A new adapter is built on
    // every call and receives the list as given, null included.
    override fun showDeviceSettingList(pDeviceSettingList: List<FLPSStationDetailContract.DeviceSettingViewModel>?) {
        if (pDeviceSettingList == null || pDeviceSettingList.isEmpty()) {
            mBinding.listDeviceSetting.visibility = View.GONE
            mBinding.listDeviceSettingNoData.visibility = View.VISIBLE
        } else {
            mBinding.listDeviceSetting.visibility = View.VISIBLE
            mBinding.listDeviceSettingNoData.visibility = View.GONE
        }
        val adapter = DeviceSettingAdapter()
        adapter.data(pDeviceSettingList)
        mBinding.listDeviceSetting.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    // Opens a period picker seeded with the current range. On confirmation, the new range goes to
    // the player presenter, and an open distance panel is closed through toggleDistance.
    override fun chooseDateTime(pStartTime: Long, pEndTime: Long, pTimeZoneType: TimeZoneType, pPeriod: DateTimePickerContract.Period) {
        val fragmentD: DateTimePickerFragment = DateTimePickerFragment.create(
            pStartTime, pEndTime, pTimeZoneType,
            DateTimePickerContract.DateTimeType.PeriodDateTime, pPeriod
        )
        fragmentD.setChooseDateTimeListener(object : OnChooseDateTimeListener {
            override fun onChooseDateTime(
                pStartTime: Long,
                pEndTime: Long,
                pPeriod: DateTimePickerContract.Period,
                pTimeZoneType: TimeZoneType,
                pDateTimeType: DateTimePickerContract.DateTimeType
            ) {
                mFLPSPlayerPresenter?.onChooseDateTime(pStartTime, pEndTime, pTimeZoneType, pPeriod)
                if(mShowDistanceMeasureView) toggleDistance()
            }
        })

        fragmentD.show(childFragmentManager, "DateTime")

    }

    // Dismisses any earlier dialog before creating a new one, so only the latest dialog is held in
    // mFLPSAlertSettingDialog. The callback is attached after show is called.
    override fun showAlarmSetting(pLightningAlarmModel: LightningAlarmModel, pUserList: List<ProfileModel>, pIsCanEdit: Boolean) {
        Log.e("pIsCanEdit "+ pIsCanEdit.toString())
        mFLPSAlertSettingDialog?.dismiss()
        mFLPSAlertSettingDialog = FLPSAlertSettingDialog.create(pLightningAlarmModel)
        mFLPSAlertSettingDialog?.setUserList(pUserList)
        mFLPSAlertSettingDialog?.setIsCanEdit(pIsCanEdit)
        mFLPSAlertSettingDialog?.show(childFragmentManager, "settingDialog")
        mFLPSAlertSettingDialog?.setFLPSAlertSettingDialogCallback(object : FLPSAlertSettingDialogCallback {
            override fun onUserClick() {}

            override fun onSave(model: LightningAlarmModel) {}

            override fun onCancel() {
                presenter?.onCancelAlarmSetting()
            }

            // Writes the edited values into the LightningAlarmModel the caller passed in, mutating
            // that same object, and then hands it to the presenter. Null radii are copied through
            // unchanged.
            override fun onSave(
                notification: Boolean,
                userId: Int?,
                name: String,
                alarm: Float?,
                warning: Float?,
                info: Float?
            ) {
                pLightningAlarmModel.enableNotification = notification
                pLightningAlarmModel.userId = userId
                pLightningAlarmModel.name = name
                pLightningAlarmModel.alarmRadius = alarm
                pLightningAlarmModel.warningRadius = warning
                pLightningAlarmModel.infoRadius = info
                presenter?.onOkAlarmSetting(pLightningAlarmModel)
            }
        })

    }

    // Does nothing if no dialog has been shown yet.
    override fun hideAlarmSetting() {
        mFLPSAlertSettingDialog?.dismiss()
    }

    override fun setMapType(pMapType: Int) {
        mMapView?.setMapType(pMapType)
    }

    override fun showAreaMap(pShow: Boolean) {
        mMapView?.showAreaMap(pShow)
    }

    override fun zoomWithBoundary(pBonds: LatLngBounds) {
        mMapView?.zoomWithBoundary(pBonds)
    }

    // Unlike the other map calls, which use `?.` and quietly do nothing, the add methods use `!!`
    // and throw if mMapView is null, because they must return the created map object.
    override fun addMarker(pMarkerOptions: MarkerOptions): Marker {
        return mMapView!!.addMarker(pMarkerOptions)
    }

    override fun addCircle(pCircleOptions: CircleOptions): Circle {
        return mMapView!!.addCircle(pCircleOptions)
    }

    override fun addGroundOverlay(pGroundOverlayOptions: GroundOverlayOptions): GroundOverlay {
        return mMapView!!.addGroundOverlay(pGroundOverlayOptions)
    }

    override fun addPolyLine(pPolylineOptions: PolylineOptions): Polyline {
        return mMapView!!.addPolyLine(pPolylineOptions)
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

    // Same flip as toggleDeviceSetting, applied to the time-detail container.
    private fun toggleNotch() {
        if (mBinding.detailContainer.visibility == View.VISIBLE) {
            mBinding.detailContainer.visibility = View.GONE
        } else {
            mBinding.detailContainer.visibility = View.VISIBLE
        }
    }

    // Calls from the distance-measure contract are passed straight to DistanceMeasureView, which
    // does nothing here until initPresenter has created it.
    override fun enableEditALocation(pEnable: Boolean) {
        mDistanceMeasureView?.enableEditALocation(pEnable)
    }

    override fun enableEditBLocation(pEnable: Boolean) {
        mDistanceMeasureView?.enableEditBLocation(pEnable)
    }

    override fun showMeasureView(pShow: Boolean) {
        mDistanceMeasureView?.showMeasureView(pShow)
    }

    override fun showDistance(pDistanceMeasureViewModel: DistanceMeasureContract.DistanceMeasureViewModel) {
        mDistanceMeasureView?.showDistance(pDistanceMeasureViewModel)
    }

    // Builds and shows a new info dialog on every call, using the fragment's context.
    override fun showFLPSInfoWindow(pInfoViewModel: FLPSInfoViewModel2) {
        FLPSInfo2Dialog.Builder(context)
            .viewModel(pInfoViewModel)
            .build()
            .show()
    }

    override fun showStationName(pStationName: String?) {
        mBinding.textStationName.text = pStationName;
    }

    // The tapped position is sent to the presenter, so the strings must be in the same order as
    // the presenter's station list. Choosing a station also closes an open distance panel.
    override fun showStationList(pStationList: List<String>) {
        AlertDialog.Builder(requireContext())
            .setItems(pStationList.toTypedArray()) { dialogInterface, i ->
                presenter?.onSelectStation(i)
                if(mShowDistanceMeasureView) toggleDistance()

            }
            .show()
    }

    private fun check() {}

}
