/*
 * Builds Google Maps marker options whose icon is an SVG asset tinted with a color chosen per
 * call. The asset text is read once and cached in the companion object. Each marker then replaces
 * the color placeholder and rasterizes the result through SVGUtils. createMarker fills the cache,
 * so the private helpers depend on it having run first.
 */
package com.welrerio.android.genomatch.utils

import android.content.Context

import com.welrerio.android.genomatch.extensions.toColorString
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.rokejits.android.tool.utils.IOUtils

class MapUtils {

    companion object {

        private var mStationMarkerSVG: String? = null

        fun createMarker(pContext: Context, pColor: Int?, pLat: Double, pLong: Double): MarkerOptions {
            if (mStationMarkerSVG == null) {
                mStationMarkerSVG = IOUtils.readStringFromInputStream(pContext.assets.open("station_marker.svg"))
            }
            val options = MarkerOptions()
            return options.icon(getBitmapDescriptor(pColor))
                    .position(LatLng(pLat, pLong))
        }

        private fun getBitmapDescriptor(pTintColor: Int?): BitmapDescriptor {
            // A null tint falls back to black.
            val color = pTintColor?.run { toColorString(false) } ?: "#000000"
            val svgString = getMarkerLightningSVG(color)
            return BitmapDescriptorFactory.fromBitmap(SVGUtils.toBitmap(svgString))
        }

        private fun getMarkerLightningSVG(pHexcodeColor: String): String {
            // String.replace swaps every occurrence of the placeholder, so all tinted parts of the
            // SVG get the same color.
            return mStationMarkerSVG!!.replace("@hexcodeColor", pHexcodeColor)
        }

    }

}
