/*
 * Holds an SVG style's opacity and fill colour, which default to opaque black.
 */
package com.welrerio.android.genomatch.component.ldn

data class SVGStyleClass(var opacity: Double = 1.0, var fill: String? = "#000000")
