/*
 * Callback that reports the index just selected and its value.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

interface FLPSPlayerListener {
    fun onPlayChanged(pIndex: Int, pValue: Long)
}
