/*
 * Hosts a child MapFragment together with map tool controls (zoom level, overlay, activity level
 * and device settings) and acts as the View side of the StationMapContract presenter.
 * onCreateBodyView inflates the binding, locates the child map and registers tool clicks.
 * initPresenter then builds a StationMapPresenter from a ViewModel and hands the same presenter to
 * the map, so map events and tool clicks reach a single presenter. The presenter drives this class
 * through its show and hide methods, which either update bound views, open list dialogs, or
 * forward drawing and camera calls to the map. mMapView is assigned only in onCreateBodyView, so
 * if initPresenter ran before it, the map would never receive the presenter.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.DialogListLayoutBinding
import com.welrerio.android.genomatch.databinding.LwsStationMapLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.DeviceSettingAdapter
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.LandmarksDialog
import com.welrerio.android.genomatch.page.map.MapContract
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.widget.NestedScrollView
import javax.inject.Inject

class StationMapFragment : AppFragment<StationMapContract.Presenter>(), StationMapContract.View {
    /**
     * Action ids given to registerViewAction in initView and matched again in onHandlerViewAction;
     * each id maps to one clickable view.
     */
    companion object {
        private const val ACTION_ZOOMLEVEL = 0
        private const val ACTION_OVERLAY = 1
        private const val ACTION_ACTIVITY_LEVEL = 2
        private const val ACTION_DEVICE_SETTING = 3
    }

    private lateinit var mBinding: LwsStationMapLayoutBinding
    private var mMapView: MapFragment? = null
    private var mBottomSheet: BottomSheetBehavior<NestedScrollView>? = null

    /**
     * The view that the device-setting notch shows and hides. showDeviceSettingList points it at
     * either the list or the no-data view, and it stays null until then, so tapping the notch
     * earlier does nothing.
     */
    private var mToggleView: View? = null

    /**
     * Read only in initPresenter, so it must be injected before the presenter is built.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set at construction, before any lifecycle callback of this fragment runs.
     */
    init {
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LwsStationMapLayoutBinding.inflate(inflater, container, false)
        // The `as` cast throws if R.id.mapFragment is missing or is not a MapFragment, so after
        // this line mMapView is non-null even though its type allows null.
        mMapView = childFragmentManager.findFragmentById(R.id.mapFragment) as MapFragment

        initView()

        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.buttonZoomLevel, ACTION_ZOOMLEVEL)
        registerViewAction(mBinding.buttonOverlay, ACTION_OVERLAY)
        registerViewAction(mBinding.activityLevelHeader, ACTION_ACTIVITY_LEVEL)
        registerViewAction(mBinding.notchDeviceSetting, ACTION_DEVICE_SETTING)

        // Draws a vertical-list divider between the device-setting rows.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        mBinding.listDeviceSetting.addItemDecoration(dividerItemDecoration)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): StationMapContract.Presenter {
        val viewModel: StationMapContract.ViewModel = ViewModelProviders.of(this, viewModelFactory).get(StationMapViewModel::class.java)
        val presenter = StationMapPresenter(this, viewModel)
        // The map gets the same presenter instance, so map interactions and the tool buttons here
        // share its state.
        mMapView?.setExternalPresenter(presenter)

        return presenter
    }

    override fun setMapType(pMapType: Int) {
        mMapView?.setMapType(pMapType)
    }

    /**
     * Toggles are handled locally, while the zoom and overlay actions are delegated to the
     * presenter. The result always comes from the base class, so its own handling still runs.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_ZOOMLEVEL -> {
                presenter?.onZoomLevelClicked()
            }
            ACTION_OVERLAY -> {
                presenter?.onOverlayClicked()
            }
            ACTION_ACTIVITY_LEVEL -> {
                // Any state other than GONE, including INVISIBLE, is switched to GONE.
                if (mBinding.activityLevelContent.visibility == View.GONE) {
                    mBinding.activityLevelContent.visibility = View.VISIBLE
                } else {
                    mBinding.activityLevelContent.visibility = View.GONE
                }
            }
            ACTION_DEVICE_SETTING -> {
                mToggleView?.let {
                    if (it.visibility == View.GONE) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }
        }
        return super.onHandlerViewAction(pAction)
    }

    override fun showZoomLevel(pZoomLevel: String) {
        mBinding.textZoomLevel.text = pZoomLevel
    }

    /**
     * Shows the zoom levels in a single-choice list with the current level preselected. The choice
     * is reported only when OK is pressed.
     */
    override fun showZoomLevelList(pZoomLevelList: List<String>, pSelectedZoomLevelIndex: Int) {
        val dialogBinding = DialogListLayoutBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.root)

        val dialog = builder.create()
        // Must be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val arrayAdapter = ArrayAdapter<String>(context, R.layout.select_singlechoice_element, R.id.checkTextTitle, pZoomLevelList)

        dialogBinding.listView.adapter = arrayAdapter
        dialogBinding.listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        dialogBinding.listView.setItemChecked(pSelectedZoomLevelIndex, true)
        dialogBinding.buttonOk.setOnClickListener {
            val checkedItemPositions = dialogBinding.listView.checkedItemPositions
            val count = dialogBinding.listView.count
            // In single-choice mode at most one position is checked, so onSelectZoomLevel runs at
            // most once. If nothing is checked, the dialog just closes without notifying the
            // presenter.
            for (i in 0 until count) {
                if (checkedItemPositions[i]) {
                    presenter?.onSelectZoomLevel(i)
                }
            }

            dialog.dismiss()
        }

        dialog.show()

        // For example, a 1080 px wide screen gives 648.0, which becomes 648 px. The size is
        // applied after show() so it acts on the displayed window.
        val width: Double = resources.displayMetrics.widthPixels * 0.6

        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun showOverlay(pOverlayList: List<String>) {
        // Expects at least one entry. Only the first one is shown on the button label.
        mBinding.textOverlay.text = pOverlayList[0]
    }

    override fun showOverlayList(pOverlayList: List<String>, pSelectedOverlayIndex: List<Int>) {
        val dialogBinding = DialogListLayoutBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.root)

        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val arrayAdapter = ArrayAdapter<String>(context, R.layout.select_singlechoice_element, R.id.checkTextTitle, pOverlayList)

        dialogBinding.listView.adapter = arrayAdapter
        // Multiple choice, so every index in pSelectedOverlayIndex starts checked.
        dialogBinding.listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        for (selectedIndex in pSelectedOverlayIndex) {
            dialogBinding.listView.setItemChecked(selectedIndex, true)
        }

        dialogBinding.buttonOk.setOnClickListener {
            // Positions are collected in ascending order. For example, checks at 0 and 2 give [0,
            // 2], and if nothing is checked an empty list is still sent to the presenter.
            val pSelectedOverlay: MutableList<Int> = ArrayList()
            val checkedItemPositions = dialogBinding.listView.checkedItemPositions
            val count = dialogBinding.listView.count

            for (i in 0 until count) {
                if (checkedItemPositions[i]) {
                    pSelectedOverlay.add(i)
                }
            }

            presenter?.onSelectOverlays(pSelectedOverlay)

            dialog.dismiss()
        }

        dialog.show()

        val width: Double = resources.displayMetrics.widthPixels * 0.6

        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Null and empty lists are both treated as no data. The notch becomes visible either way, and
     * mToggleView is pointed at the view that the notch should toggle.
     */
    override fun showDeviceSettingList(pDeviceSettingList: List<StationMapContract.DeviceSettingViewModel>?) {
        mBinding.notchDeviceSetting.visibility = View.VISIBLE

        if (pDeviceSettingList == null || pDeviceSettingList.isEmpty()) {
            mToggleView = mBinding.listDeviceSettingNoData
            mBinding.listDeviceSetting.visibility = View.GONE
        } else {
            mToggleView = mBinding.listDeviceSetting
            mBinding.listDeviceSettingNoData.visibility = View.GONE
        }

        // A new adapter replaces the old one on every call, even when the list is null.
        val adapter = DeviceSettingAdapter()
        adapter.data(pDeviceSettingList)
        mBinding.listDeviceSetting.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the notch and whichever view it currently toggles, but keeps mToggleView, so a later
     * showDeviceSettingList decides again.
     */
    override fun hideDeviceSettingList() {
        mBinding.notchDeviceSetting.visibility = View.GONE

        mToggleView?.visibility = View.GONE
    }

    override fun showPie() {
        //TODO not support yet
    }

    override fun clearPie() {
        //TODO not support yet
    }

    /**
     * Any of the ids, names or colours may be null. Each dialog outcome (cancel, done with a name
     * and colour, delete) is forwarded to the matching presenter callback.
     */
    override fun showLandmarkDialog(pLandmarkId: Int?, pLandmarkName: String?, pColor: Int?) {
        val landmarksDialog = LandmarksDialog(context, pLandmarkId, pLandmarkName, pColor)
        landmarksDialog.callback = object : LandmarksDialog.LandmarksDialogCallback {
            override fun onCancel() {
                presenter?.onCancelLandmark()
            }

            override fun onDone(pName: String, pColor: Int?) {
                presenter?.onCompleteLandmark(pName, pColor)
            }

            override fun onDelete() {
                presenter?.onDeleteLandmark()
            }
        }
        landmarksDialog.show()
    }

    override fun showZoomLevelTool(pShow: Boolean) {
        // true shows the zoom button and false removes it from the layout.
        mBinding.buttonZoomLevel.visibility = if (pShow == true) View.VISIBLE else View.GONE
    }

    override fun showOverlayTool(pShow: Boolean) {
        // Same rule as showZoomLevelTool, applied to the overlay button.
        mBinding.buttonOverlay.visibility = if (pShow == true) View.VISIBLE else View.GONE
    }

    /**
     * This method and the forwarding methods below pass straight to the child map. When mMapView
     * is null, the call is skipped.
     */
    override fun showAreaMap(pShow: Boolean) {
        mMapView?.showAreaMap(pShow)
    }

    override fun zoomWithBoundary(pBonds: LatLngBounds) {
        mMapView?.zoomWithBoundary(pBonds)
    }

    /**
     * Must return the created map object, so `!!` is used and throws a NullPointerException if the
     * map fragment is null. The same rule applies to the three add methods that follow.
     */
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

    /**
     * Forwards the camera update unchanged. Nothing happens if the map fragment is null.
     */
    override fun moveCamera(pCameraUpdate: CameraUpdate) {
        mMapView?.moveCamera(pCameraUpdate)
    }

    /**
     * Delegates marker clearing to the map.
     */
    override fun clearMarker() {
        mMapView?.clearMarker()
    }

    /**
     * Both of these only delegate to the child map.
     */
    override fun lock() {
        mMapView?.lock()
    }

    override fun hideMapType() {
        mMapView?.hideMapType()
    }
}
