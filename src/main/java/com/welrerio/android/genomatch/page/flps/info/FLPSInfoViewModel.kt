/*
 * Nullable text values bound into FLPSInfoDialog's layout as its viewModel.
 */
package com.welrerio.android.genomatch.page.flps.info

data class FLPSInfoViewModel(
    val lat: String?,
    val lng: String?,
    val time: String?,
    val estimated: String?,
    val density: String?,
    val cloud: String?,
    val stroke: String?
)
