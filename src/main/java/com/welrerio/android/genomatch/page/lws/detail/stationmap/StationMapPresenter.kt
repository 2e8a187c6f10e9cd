/*
 * Connects a station map screen to its view model: on construction it prepares a landmark pin
 * drawable and subscribes to each view-model stream, and each observer turns new data into camera
 * moves, markers, a ground overlay or view calls. Map and dialog events from the view go back to
 * the view model, whose updated streams then reach these observers again. The observers share the
 * current station position, station id, zoom level and overlay, so what one observer can do
 * depends on what others have already stored. Markers are kept in the same order as the landmark
 * list, so a marker's index is also its landmark index.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.ldn.LDNArea
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.rokejits.android.tool.Log

class StationMapPresenter<View: StationMapContract.View>(pView: View, private val mViewModel: StationMapContract.ViewModel): AppPresenter<View>(pView), StationMapContract.Presenter {
    /**
     * One tinted drawable is shared by every custom pin; getBitmapDescriptor retints it on each
     * call before rendering it to a new bitmap.
     */
    private val mLandmarkDrawable: Drawable
    /**
     * Holds the markers in the order of the last landmark list, which lets onMarkerClicked turn a
     * marker back into a landmark index.
     */
    private val mLandmarkList = ArrayList<Marker>()
    /**
     * Stays null until the first station arrives; the zoom and LDN observers skip their map work
     * until it is set.
     */
    private var mCurrentPosition: LatLng? = null
    /**
     * Used only to spot a change of station, so the camera recentres on a new station but not when
     * the same station is emitted again.
     */
    private var mCurrentStationId: Int? = null
    /**
     * Stays 0f until a zoom level is emitted, so a station that arrives first is shown at zoom 0.
     */
    private var mCurrentZoomLevel: Float = 0f
    /**
     * The single area overlay on the map, kept so the next emission can remove it before drawing
     * another.
     */
    private var mLDNOverlay: GroundOverlay? = null

    init {
        mLandmarkDrawable = DrawableCompat.wrap(getContext().getDrawable(R.drawable.ic_place_2)!!)
        // A drawable's bounds start empty, so without this line draw() on the canvas in
        // getBitmapDescriptor would paint nothing.
        mLandmarkDrawable.setBounds(0, 0, mLandmarkDrawable.intrinsicWidth, mLandmarkDrawable.intrinsicHeight)

        observeZoomLevel()
        observeOverlay()
        observeStationDetail()
        observeLDNArea()
        observeShowAreaMap()
        observeStationEquipmentList()
        observeLandmarkList()
        observeLandmarkSelected()
        observeToolsVisibility()
        observeState()
    }

    private fun observeToolsVisibility() {
        mViewModel.showZoomLevelTool().observe(view, Observer { b ->
            view.showZoomLevelTool(b)
        })
        mViewModel.showOverlayTool().observe(view, Observer { b ->
            view.showOverlayTool(b)
        })
    }

    private fun observeShowAreaMap() {
        mViewModel.showAreaMap().observe(view, Observer<Boolean> {
            view.showAreaMap(it)
        })
    }

    private fun observeLandmarkSelected() {
        mViewModel.getSelectedLandmarkIndex().observe(view, Observer<Int> { index ->
            if (index != null && index >= 0) {
                mViewModel.getLandmarkAt(index)?.let { landmark ->
                    view.showLandmarkDialog(landmark.id, landmark.name, landmark.color)
                    // newLatLng recentres on the landmark and leaves the current zoom unchanged.
                    val update = CameraUpdateFactory.newLatLng(LatLng(landmark.lat, landmark.lng))
                    view.moveCamera(update)
                }
            }
        })
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer<State> { state ->
            when (state.state) {
                    StationMapContract.STATE_IDLE -> {
                        hideProgress()
                    }
                    StationMapContract.STATE_CREATING_LANDMARK, StationMapContract.STATE_UPDATING_LANDMARK, StationMapContract.STATE_DELETING_LANDMARK -> {
                        // The dialog cannot be cancelled, so the user cannot dismiss it while a
                        // landmark create, update or delete is running.
                        showProgress().setCancelable(false)
                    }
                    StationMapContract.STATE_CREATE_LANDMARK_FAIL, StationMapContract.STATE_UPDATE_LANDMARK_FAIL, StationMapContract.STATE_DELETE_LANDMARK_FAIL -> {
                        showError(state.getError())
                        // Clearing the state stops the same error from being shown again when
                        // LiveData redelivers its latest value to a new observer.
                        mViewModel.clearState()
                    }
                }
        })
    }

    private fun observeOverlay() {
        mViewModel.getOverlay().observe(view, Observer<List<StationMapContract.Overlay>> { overlay ->
            val sb = StringBuilder()
            // Joins the overlay labels into one string: overlays labelled A and B give "A, B", and
            // an empty list gives a single empty string.
            for (value in overlay) {
                val t = getString(value.resId)
                if (sb.isEmpty()) {
                    sb.append(t)
                } else {
                    sb.append(", $t")
                }
            }
            view.showOverlay(listOf(sb.toString()))
        })
    }

    private fun observeZoomLevel() {
        mViewModel.getZoomLevel().observe(view, Observer<StationMapContract.ZoomLevel> { level ->
            mCurrentZoomLevel = calculateZoomLevel(level)
            // Without a station the zoom is only stored; observeStationDetail applies it on the
            // next camera move.
            mCurrentPosition?.let { position ->
                val update = CameraUpdateFactory.newLatLngZoom(position, mCurrentZoomLevel)
                view.moveCamera(update)
            }
            view.showZoomLevel(getString(level.resId))
        })
    }

    private fun observeStationEquipmentList() {
        mViewModel.getStationEquipmentList().observe(view, Observer<List<StationMapContract.DeviceSettingViewModel>> { list ->
            view.showDeviceSettingList(list)
        })
    }

    private fun observeStationDetail() {
        mViewModel.getStation().observe(view, Observer<LWSStationModel> { model ->
            if (mCurrentStationId == null || mCurrentStationId != model.id) {
                mCurrentStationId = model.id
                mCurrentPosition = LatLng(model.lat, model.lng)
                val update = CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(mCurrentPosition).zoom(mCurrentZoomLevel).build())
                view.moveCamera(update)
            }
        })
    }

    private fun observeLDNArea() {
        mViewModel.getLDNArea().observe(view, Observer<LDNArea?> {
            val areaBitmap = it?.toBitmap()
            // The old overlay is removed even when the new area is null, so a null area clears the
            // map area.
            mLDNOverlay?.remove()
            if (areaBitmap != null && mCurrentPosition != null) {
                // overlay width and height in meters
                mLDNOverlay = view.addGroundOverlay(GroundOverlayOptions()
                        .clickable(false)
                        .anchor(0.5f, 0.5f)
                        .image(BitmapDescriptorFactory.fromBitmap(areaBitmap))
                        .position(mCurrentPosition, 111120f, 111120f)
                        .zIndex(2f))
            }
        })
    }

    private fun observeLandmarkList() {
        mViewModel.getLandmark().observe(view, Observer<List<StationMapContract.LandmarkViewModel>> {
            // Every emission replaces all markers, so the old ones are taken off the map before
            // the new list is built.
            for (m in mLandmarkList) {
                m.remove()
            }
            mLandmarkList.clear()
            for (p in it) {
                mLandmarkList.add(view.addMarker(MarkerOptions()
                        .position(LatLng(p.lat, p.lng))
                        .icon(getBitmapDescriptor(p.color))
                        .zIndex(2f)))
            }
        })
    }

    private fun calculateZoomLevel(pZoomLevel: StationMapContract.ZoomLevel): Float {
        return when (pZoomLevel) {
            // Maps each zoom option to a Google Maps zoom value, where a larger value shows a
            // closer view; for example L10 gives 10f.
            StationMapContract.ZoomLevel.L30 -> 8.85f
            StationMapContract.ZoomLevel.L10 -> 10f
            StationMapContract.ZoomLevel.L5 -> 10.25f
        }
    }

    private fun getBitmapDescriptor(pTintColor: Int?): BitmapDescriptor {
        Log.e("getBitmapDescriptor $pTintColor")
        // A null colour falls back to the untinted ic_place resource. Otherwise the shared
        // drawable is tinted and drawn into a new ARGB_8888 bitmap at its intrinsic size.
        return pTintColor?.let {
            mLandmarkDrawable.setTint(it)
            val bitmap = Bitmap.createBitmap(mLandmarkDrawable.intrinsicWidth,
                    mLandmarkDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            mLandmarkDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } ?: BitmapDescriptorFactory.fromResource(R.drawable.ic_place)
    }

    private fun getZoomWithBoundary(pStationModel: LWSStationModel): LatLngBounds {
        return LatLngBounds.Builder().include(LatLng(pStationModel.lat, pStationModel.lng)).build()
    }

    override fun onMapReady() {
            mViewModel.onMapReady()
    }

    override fun onZoomLevelClicked() {
        val list = mViewModel.getZoomLevelList()
        // indexOf returns -1 when the current zoom level is null or is not in the list.
        val selectedIndex = list.indexOf(mViewModel.getZoomLevel().value)
        view.showZoomLevelList(list.map { getString(it.resId) }, selectedIndex)
    }

    override fun onOverlayClicked() {
        val allList = mViewModel.getOverlayList()
        // The `!!` requires the overlay value to be set already. Each selected overlay becomes its
        // position in the full list, or -1 if it is not found there.
        val selectedIndex = mViewModel.getOverlay().value!!.map { allList.indexOf(it) }
        view.showOverlayList(allList.map { getString(it.resId) }, selectedIndex)
    }

    override fun onSelectZoomLevel(pIndex: Int) {
        mViewModel.selectZoomLevel(pIndex)
    }

    override fun onSelectOverlays(pIndexs: List<Int>) {
        mViewModel.selectOverlay(pIndexs)
    }

    override fun onCircleClicked(pCircle: Circle): Boolean {
        return false
    }

    override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
        return false
    }

    override fun onMapClicked(pLatLng: LatLng): Boolean {
        return false
    }

    override fun onCompleteLandmark(pLandmarkName: String?, pColor: Int?) {
        mViewModel.completeLandmark(pLandmarkName, pColor)
    }

    override fun onDeleteLandmark() {
        mViewModel.deleteLandmark()
    }

    override fun onCancelLandmark() {
        mViewModel.cancelLandmark()
    }

    override fun onMarkerClicked(pMarker: Marker): Boolean {
        // indexOf works because markers are added in landmark order; an unknown marker gives -1,
        // which observeLandmarkSelected ignores. Returning true reports the click as handled.
        mViewModel.selectLandmark(mLandmarkList.indexOf(pMarker))
        return true
    }

    override fun onMapLongClicked(pLatLng: LatLng): Boolean {
        // The long-pressed coordinates are passed on as a new landmark candidate, and true reports
        // the press as handled.
        mViewModel.addLandmark(pLatLng.latitude, pLatLng.longitude)
        return true
    }

}
