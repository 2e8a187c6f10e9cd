/*
 * Non-null values, including an Int color, bound as FLPSInfo2Dialog's viewModel.
 */
package com.welrerio.android.genomatch.page.flps.info

data class FLPSInfoViewModel2(
    val color: Int,
    val time: String,
    val age: String,
    val type: String,
    val date: String,
    val lat: String,
    val lng: String
)
