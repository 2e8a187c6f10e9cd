/*
 * Connects a distance-measuring layout to its presenter. Clicks on point A, point B and clear go
 * straight to the presenter. Edits to the four coordinate fields are parsed to doubles and
 * forwarded as latitude or longitude changes for A or B. The presenter answers through
 * showDistance. The flag mIgnoreSetText is true only while a watcher's presenter call is running,
 * so a showDistance reached from inside that call only refreshes the distance text. Clicks clear
 * the flag, so their answer rebinds the whole view model.
 */
package com.welrerio.android.genomatch.page.flps.distancemeasure

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBinding
import com.rokejits.android.tool.Log

class DistanceMeasureView(private val mDistanceMeasure: DistanceMeasureLayoutBinding,
                          private val mDistanceMeasurePresenter: DistanceMeasureContract.Presenter
): DistanceMeasureContract.View {
    // Set when the change comes from typing, so the next showDistance only updates the distance text
    private var mIgnoreSetText = false
    private val mPointALatChangeListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if(!checkValidValue(text)) return
            text?.toDoubleOrNull()?.let {
                Log.e("lat change $it")
                // The flag is raised only around the presenter call and lowered right after, so a
                // showDistance coming later from elsewhere does a full rebind.
                mIgnoreSetText = true
                mDistanceMeasurePresenter.onALatChanged(it)
                mIgnoreSetText = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Same flow as the A latitude watcher, for A's longitude field and onALongChanged; the two B
     * watchers below repeat it for onBLatChanged and onBLongChanged.
     */
    private val mPointALongChangeListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if(!checkValidValue(text)) return
            text?.toDoubleOrNull()?.let {
                mIgnoreSetText = true
                mDistanceMeasurePresenter.onALongChanged(it)
                mIgnoreSetText = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    private val mPointBLatChangeListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if(!checkValidValue(text)) return
            text?.toDoubleOrNull()?.let {
                mIgnoreSetText = true
                mDistanceMeasurePresenter.onBLatChanged(it)
                mIgnoreSetText = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    private val mPointBLongChangeListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if(!checkValidValue(text)) return
            text?.toDoubleOrNull()?.let {
                mIgnoreSetText = true
                mDistanceMeasurePresenter.onBLongChanged(it)
                mIgnoreSetText = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    init {
        // Each click handler clears the flag before calling the presenter, so any showDistance it
        // triggers binds the full view model rather than only the distance.
        mDistanceMeasure.pointA.setOnClickListener {
            mIgnoreSetText = false
            mDistanceMeasurePresenter.onAClicked()
        }
        mDistanceMeasure.pointB.setOnClickListener {
            mIgnoreSetText = false
            mDistanceMeasurePresenter.onBClicked()
        }
        mDistanceMeasure.clearButton.setOnClickListener {
            mIgnoreSetText = false
            mDistanceMeasurePresenter.onClearClicked()
        }
        // Watchers start attached; from then on only showDistance detaches them, briefly, and
        // re-attaches them.
        registerEditTextChange()
    }

    /**
     * Latitude and longitude of a point are always enabled or disabled together.
     */
    override fun enableEditALocation(pEnable: Boolean) {
        mDistanceMeasure.pointALat.isEnabled = pEnable
        mDistanceMeasure.pointALng.isEnabled = pEnable
    }

    override fun enableEditBLocation(pEnable: Boolean) {
        mDistanceMeasure.pointBLat.isEnabled = pEnable
        mDistanceMeasure.pointBLng.isEnabled = pEnable
    }

    override fun showMeasureView(pShow: Boolean) {
        mDistanceMeasure.root.visibility = if(pShow) View.VISIBLE else View.GONE
    }

    override fun showDistance(pDistanceMeasureViewModel: DistanceMeasureContract.DistanceMeasureViewModel) {
        // All four watchers are detached while this method writes to the binding and are
        // re-attached before it returns; skipping the re-attach would stop typed coordinates from
        // reaching the presenter.
        unregisterEditTextChange()
        // While the user is typing, only the distance label is replaced, leaving the edited
        // field's text as typed; otherwise the whole view model is bound.
        if(mIgnoreSetText) {
            mDistanceMeasure.distance.text = pDistanceMeasureViewModel.distance
        } else {
            mDistanceMeasure.viewModel = pDistanceMeasureViewModel
        }
        // Reset here as well, so one typing-driven update cannot leave later updates limited to
        // the distance text.
        mIgnoreSetText = false
        registerEditTextChange()
    }

    /**
     * Kept paired with unregisterEditTextChange so each watcher is attached at most once per
     * field.
     */
    private fun registerEditTextChange() {
        mDistanceMeasure.pointALat.addTextChangedListener(mPointALatChangeListener)
        mDistanceMeasure.pointALng.addTextChangedListener(mPointALongChangeListener)
        mDistanceMeasure.pointBLat.addTextChangedListener(mPointBLatChangeListener)
        mDistanceMeasure.pointBLng.addTextChangedListener(mPointBLongChangeListener)
    }

    private fun unregisterEditTextChange() {
        mDistanceMeasure.pointALat.removeTextChangedListener(mPointALatChangeListener)
        mDistanceMeasure.pointALng.removeTextChangedListener(mPointALongChangeListener)
        mDistanceMeasure.pointBLat.removeTextChangedListener(mPointBLatChangeListener)
        mDistanceMeasure.pointBLng.removeTextChangedListener(mPointBLongChangeListener)
    }

    // Text ending in "." or "-" is still being typed and is not parsed yet
    private fun checkValidValue(pText: String?): Boolean {
        return (pText == null || !pText.endsWith(".")) && (pText == null || !pText.endsWith("-"))
    }
}
