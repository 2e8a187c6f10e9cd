/*
 * Declares the view/presenter pair for a map page. The view side exposes map drawing, camera,
 * styling and gesture-locking operations, and the presenter side receives map readiness and click
 * events. MapFragment implements the view and forwards map events to a presenter of this type.
 */
package com.welrerio.android.genomatch.page.map

import com.welrerio.android.genomatch.page.base.AppContract
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

interface MapContract {

    /**
     * Each add method returns the object it created, so the caller can later change or remove that
     * one shape.
     */
    interface View : AppContract.View {
        fun setMapType(pMapType: Int)
        fun zoomWithBoundary(pBonds: LatLngBounds)
        fun addMarker(pMarkerOptions: MarkerOptions): Marker
        fun addCircle(pCircleOptions: CircleOptions): Circle
        fun addGroundOverlay(pGroundOverlayOptions: GroundOverlayOptions): GroundOverlay
        fun addPolyLine(pPolylineOptions: PolylineOptions): Polyline
        fun moveCamera(pCameraUpdate: CameraUpdate)
        /**
         * Removes only markers created through addMarker. Circles, overlays and polylines stay on
         * the map.
         */
        fun clearMarker()
        fun lock()
        fun showAreaMap(pShow: Boolean)
        fun hideMapType()
    }

    /**
     * Of the Boolean results, MapFragment passes back only onMarkerClicked's. There, true consumes
     * the marker click.
     */
    interface Presenter : AppContract.Presenter {
        fun onMapReady()
        fun onMarkerClicked(pMarker: Marker): Boolean
        fun onCircleClicked(pCircle: Circle): Boolean
        fun onMapClicked(pLatLng: LatLng): Boolean
        fun onMapLongClicked(pLatLng: LatLng): Boolean
        fun onGroundOverlayClicked(pGroundOverlay: GroundOverlay): Boolean
    }
}
