/*
 * Drives a station detail screen from a view model's state stream: each emitted state becomes a
 * view call such as a loading indicator, an error, a filled form, a blocking progress dialog or a
 * success alert. User actions go the other way, with picker taps and the save request passed to
 * the view model and any selection it returns shown again by the view. Several one-shot outcomes
 * are cleared from the view model once handled.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.TitlePresenter
import com.garvora.android.base.dialog.DialogContract

class StationDetailPresenter(
    pView : StationDetailContract.View,
    private val mViewModel : StationDetailContract.ViewModel) :
    TitlePresenter<StationDetailContract.View>(pView),
    StationDetailContract.Presenter
{

    init {
        // Registered at construction with the view as lifecycle owner, so state is followed for
        // the view's lifetime without a separate start call.
        observeState()
    }

    private fun observeState() {
        mViewModel.getState().observe(view, Observer {
            val currentState = it.state
            when (currentState) {
                StationDetailContract.STATE_IDLE -> {
                    view.showContentView()
                }

                StationDetailContract.STATE_INITIALING -> {
                    view.showContentLoading()
                }

                StationDetailContract.STATE_INITIAL_FAIL -> {
                    view.showContentError(it.getError())
                }

                StationDetailContract.STATE_INITIAL_SUCCESS -> {
                    showDetail(it.data as StationDetailContract.StationDetailViewModel)
                    // Clearing after filling the form keeps a re-delivered success state from
                    // overwriting fields the user has since edited.
                    mViewModel.clearState()
                }

                StationDetailContract.STATE_CREATING_STATION, StationDetailContract.STATE_UPDATING_STATION -> {
                    // Back and outside touches cannot close the progress dialog, so the user waits
                    // until the save succeeds or fails.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)
                }

                StationDetailContract.STATE_CREATE_STATION_FAIL, StationDetailContract.STATE_UPDATE_STATION_FAIL -> {
                    hideProgress()
                    showError(it.getError())
                    mViewModel.clearState()
                }

                StationDetailContract.STATE_CREATE_STATION_SUCCESS -> {
                    hideProgress()
                    // The screen closes only when the user dismisses the success alert, not as
                    // soon as the save completes.
                    showAlert(R.string.management_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                }

                StationDetailContract.STATE_UPDATE_STATION_SUCCESS -> {
                    hideProgress()
                    showAlert(R.string.management_success).setOnDismissListener(object : DialogContract.OnDismissListener {
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    mViewModel.clearState()
                }
            }
        })
    }

    override fun onProvinceClicked() {
        view.showProvinceList(mViewModel.getProvinceList())
    }

    override fun onSelectProvince(pIndex: Int) {
        // The view model turns the picker index into the value to display, and the view shows
        // whatever it returns.
        view.showProvince(mViewModel.selectProvince(pIndex))
    }

    override fun onStatusClicked() {
        view.showStatusList(mViewModel.getStatusList())
    }

    override fun onSelectStatus(pIndex: Int) {
        view.showStatus(mViewModel.selectStatus(pIndex))
    }

    override fun save(
        code: String?,
        icaoCode: String?,
        stationName: String?,
        address: String?,
        subDistrict: String?,
        district: String?,
        lat: Double?,
        lng: Double?,
        dataFolder: String?
    ) {
        // Inputs pass through unchanged and may be null; the view model's resulting states drive
        // the progress and result branches above.
        mViewModel.save(code, icaoCode, stationName, address, subDistrict, district,lat, lng, dataFolder)
    }

    override fun onContentRetryClicked() {
        mViewModel.retry()
    }

    // Fills every form field from the loaded record, including province and status, which the
    // pickers can later change.
    private fun showDetail(pViewModel: StationDetailContract.StationDetailViewModel) {
        view.showCode(pViewModel.code)
        view.showICAOCode(pViewModel.icaoCode)
        view.showStationName(pViewModel.name)
        view.showAddress(pViewModel.address)
        view.showSubDistrict(pViewModel.subDistrict)
        view.showDistrict(pViewModel.district)
        view.showProvince(pViewModel.province)
        view.showLat(pViewModel.lat)
        view.showLong(pViewModel.lng)
        view.showDataFolder(pViewModel.dataFolder)
        view.showStatus(pViewModel.status)
    }

}
