/*
 * Parses SVG text with AndroidSVG and draws it onto an ARGB_8888 bitmap the size of the document.
 */
package com.welrerio.android.genomatch.utils

import android.graphics.Bitmap
import android.graphics.Canvas

import com.caverock.androidsvg.SVG

class SVGUtils {
    companion object {

        fun toBitmap(pSvg: String): Bitmap? {
            val svg = SVG.getFromString(pSvg)

            var bitmap: Bitmap? = null
            // When the document width cannot be determined it is -1, and no bitmap is made, so
            // null is returned.
            if (svg.documentWidth != -1f) {
                // Sizes are rounded up, so a width of 24.3 gives a 25-pixel bitmap.
                bitmap = Bitmap.createBitmap(Math.ceil(svg.documentWidth.toDouble()).toInt(),
                        Math.ceil(svg.documentHeight.toDouble()).toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                svg.renderToCanvas(canvas)
            }

            return bitmap
        }

    }
}
