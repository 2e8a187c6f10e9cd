/*
 * Connects the map screen to the distance use case. Click and text callbacks go straight to the
 * use case, and once the map is ready four LiveData observers draw the results. Each point
 * observer removes its own marker and the connecting line, then updateMarker redraws the line only
 * when both markers exist, so the line always joins the current A and B. Nothing is drawn before
 * onMapReady, because the observers are registered only there. Marker icons are rendered from one
 * inflated layout whose label is rewritten for each icon.
 */
package com.welrerio.android.genomatch.page.flps.distancemeasure

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.map.MapContract
import com.welrerio.android.genomatch.utils.AppUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/**
 * At runtime the view must also be a LifecycleOwner, since the observers cast it; the type bounds
 * only require the three contracts.
 */
class DistanceMeasurePresenter<View>(pView: View, private val mUseCase: DistanceMeasureContract.UseCase) :
    AppPresenter<View>(pView), DistanceMeasureContract.Presenter, MapContract.Presenter
        where View : DistanceMeasureContract.View,
              View : AppContract.View,
              View : MapContract.View {
    // Inflated once and shared by both labels; createMarkerImage sets the label text and renders
    // the bitmap straight away, before the other label can overwrite it.
    private val mMarkerView =
        LayoutInflater.from(getContext()).inflate(R.layout.distance_measure_marker, null, false)
    private val mMarkerLabelView =
        mMarkerView.findViewById<TextView>(R.id.markerLabel)
    // Current map objects, kept so the observers can remove them before drawing replacements; each
    // is null while its point is unset.
    private var mAMarker: Marker? = null
    private var mBMarker: Marker? = null
    private var mLine: Polyline? = null

    override fun onEnableMeasureClicked(): Boolean {
        return mUseCase.toggleMeasureMode()
    }

    // Puts the use case into editing A, then centres the camera on A if it already has a location;
    // with A unset the camera stays where it is.
    override fun onAClicked() {
        mUseCase.toggleA()
        mUseCase.getALocation().value?.let {
            view.moveCamera(CameraUpdateFactory.newLatLng(it))
        }
    }

    override fun onBClicked() {
        mUseCase.toggleB()
        mUseCase.getBLocation().value?.let {
            view.moveCamera(CameraUpdateFactory.newLatLng(it))
        }
    }

    override fun onClearClicked() {
        mUseCase.clear()
    }

    override fun onALatChanged(pLat: Double) {
        mUseCase.setALat(pLat)
    }

    override fun onALongChanged(pLong: Double) {
        mUseCase.setALong(pLong)
    }

    override fun onBLatChanged(pLat: Double) {
        mUseCase.setBLat(pLat)
    }

    override fun onBLongChanged(pLong: Double) {
        mUseCase.setBLong(pLong)
    }

    // LiveData hands each new observer its latest value, if any, once the view's lifecycle is
    // active, so the panel state, distance text and any existing markers are drawn right after
    // registration.
    override fun onMapReady() {
        observeEnableMeasure()
        observeDistance()
        observeALocation()
        observeBLocation()
    }

    // Returning false leaves marker, overlay and long clicks unhandled by this presenter.
    override fun onMarkerClicked(pMarker: Marker): Boolean {
        return false
    }

    override fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean {
        return false
    }

    // True only while A or B is being edited, in which case the tap becomes that point's location.
    override fun onMapClicked(pLatLng: LatLng): Boolean {
        return mUseCase.setLocation(pLatLng)
    }

    override fun onMapLongClicked(pLatLng: LatLng): Boolean {
        return false
    }

    // Circle taps are reported as handled whenever measure mode is on, and unhandled when it is
    // off or has no value.
    override fun onCircleClicked(pCircle: Circle): Boolean {
        return mUseCase.enableMeasure().value == true
    }

    private fun observeALocation() {
        (view as LifecycleOwner).let {
            mUseCase.getALocation().observe(it, Observer<LatLng?> { pLatLng ->
                mAMarker?.remove()
                mLine?.remove()
                mAMarker = null
                mLine = null
                if (pLatLng != null) {
                    mAMarker = view.addMarker(
                        MarkerOptions()
                            .position(pLatLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(createMarkerImage("A")))
                    )
                    view.moveCamera(
                        CameraUpdateFactory.newLatLng(pLatLng)
                    )
                }
                // Redraws the A–B line from the markers' positions, which only produces a line if
                // B's marker also exists.
                updateMarker()
            })
        }
    }

    private fun createMarkerImage(pLabel: String): Bitmap {
        mMarkerLabelView.text = pLabel
        return AppUtils.createDrawableFromView(mMarkerView)
    }

    private fun observeBLocation() {
        (view as LifecycleOwner).let {
            mUseCase.getBLocation().observe(it, Observer<LatLng?> { pLatLng ->
                mBMarker?.remove()
                mLine?.remove()
                mBMarker = null
                mLine = null
                if (pLatLng != null) {
                    mBMarker = view.addMarker(
                        MarkerOptions()
                            .position(pLatLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(createMarkerImage("B")))
                    )
                    view.moveCamera(
                        CameraUpdateFactory.newLatLng(pLatLng)
                    )
                }
                updateMarker()
            })
        }
    }

    private fun observeDistance() {
        (view as LifecycleOwner).let {
            // The enable flags say which point is in edit mode, so only that point's coordinate
            // fields stay editable.
            mUseCase.getMeasureDistance().observe(it, Observer<DistanceMeasureContract.DistanceMeasureViewModel> { pViewModel ->
                view.showDistance(pViewModel)
                view.enableEditALocation(pViewModel.enableA)
                view.enableEditBLocation(pViewModel.enableB)
            })
        }
    }

    private fun observeEnableMeasure() {
        (view as LifecycleOwner).let {
            mUseCase.enableMeasure().observe(it, Observer<Boolean> { pEnableMeasure ->
                view.showMeasureView(pEnableMeasure)
            })
        }
    }

    // Example: with A at (0,0) and B unset, bLatLng is null, nothing is added and mLine stays
    // null; once B is set, one polyline from A to B is added.
    private fun updateMarker() {
        val aLatLng = mAMarker?.position
        val bLatLng = mBMarker?.position
        aLatLng?.let { latLngA ->
            bLatLng?.let { latLngB ->
                mLine = view.addPolyLine(
                    PolylineOptions()
                        .add(latLngA)
                        .add(latLngB)
                        .color(getColor(R.color.colorRedDark))
                )
            }
        }
    }

}
