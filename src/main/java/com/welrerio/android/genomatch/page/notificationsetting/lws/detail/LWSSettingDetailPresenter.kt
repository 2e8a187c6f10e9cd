/*
 * Connects an LWS alarm detail screen to its ViewModel in both directions. At construction the
 * presenter subscribes to nine value streams and one state stream on the ViewModel, using the view
 * as the LifecycleOwner. It passes each new value to the matching show method on the view. The
 * state observer turns the ViewModel's state codes into a progress, an error, a success alert or
 * closing the page. Some edit callbacks pass new values to ViewModel setters, and saving turns a
 * missing-alarm-name exception into a warning message.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.TitlePresenter

/**
 * The view must also implement LifecycleOwner, because every observer casts it to one; otherwise
 * construction fails with a ClassCastException.
 */
class LWSSettingDetailPresenter<View: LWSSettingDetailContract.View>(pView: View, private val mViewModel: LWSSettingDetailContract.ViewModel) : TitlePresenter<View>(pView), LWSSettingDetailContract.Presenter {

    /**
     * Observers are registered in the constructor and are tied to the view's lifecycle, so
     * constructing a second presenter for the same view would register a second set of observers.
     */
    init {
        observeState()
        observeAlarmName()
        observeLightningThreshold()
        observeMonitorRegion()
        observeNearDistant()
        observeFarDistant()
        observeEFMEnabled()
        observeEFMPositiveThreshold()
        observeEFMNegativeThreshold()
        observeMonitorEFMs()
    }

    private fun observeEFMPositiveThreshold() {
        // Thresholds arrive as strings and are passed to the view without parsing or validation.
        mViewModel.EFMPositiveThreshold.observe(view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String) = view.showEFMPositiveThreshold(s)
        })
    }

    private fun observeEFMNegativeThreshold() {
        mViewModel.EFMNegativeThreshold.observe(view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String) = view.showEFMNegativeThreshold(s)
        })
    }

    private fun observeMonitorEFMs() {
        mViewModel.monitorEFMs.observe(view as LifecycleOwner, object: Observer<List<LWSSettingDetailContract.EFMDeviceViewModel>> {
            override fun onChanged(list: List<LWSSettingDetailContract.EFMDeviceViewModel>) {
                view.showMonitoredEFMs(list)
            }
        })
    }

    private fun observeEFMEnabled() {
        mViewModel.EFMEnable.observe(view as LifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(bool: Boolean) {
                view.showEFMEnable(bool)
            }
        })
    }

    private fun observeFarDistant() {
        // The far-distance setting comes from the distant field and is shown through showDistant,
        // while nearDistant has its own observer below.
        mViewModel.distant.observe(view as LifecycleOwner, object: Observer<LWSSettingDetailContract.DistantViewModel> {
            override fun onChanged(model: LWSSettingDetailContract.DistantViewModel) {
                view.showDistant(model)
            }
        })
    }

    private fun observeNearDistant() {
        mViewModel.nearDistant.observe(view as LifecycleOwner, object: Observer<LWSSettingDetailContract.DistantViewModel> {
            override fun onChanged(model: LWSSettingDetailContract.DistantViewModel) {
                view.showNearDistant(model)
            }
        })
    }

    private fun observeMonitorRegion() {
        mViewModel.monitorRegions.observe(view as LifecycleOwner, object: Observer<LWSSettingDetailContract.MonitorRegionsViewModel> {
            override fun onChanged(model: LWSSettingDetailContract.MonitorRegionsViewModel) {
                view.showMonitorRegions(model)
            }
        })
    }

    private fun observeLightningThreshold() {
        mViewModel.lightningThreshold.observe(view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String) {
                view.showLightningThreshold(s)
            }
        })
    }

    private fun observeAlarmName() {
        mViewModel.alarmName.observe(view as LifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String) {
                view.showAlarmName(s)
            }
        })
    }

    private fun observeState() {
        // Only state.state picks the branch; any code not listed in the when is ignored, and
        // whatever progress is showing stays as it is.
        mViewModel.getState().observe(view as LifecycleOwner, object: Observer<State> {
            override fun onChanged(state: State) {
                when (state.state) {
                    LWSSettingDetailContract.STATE_IDLE -> hideProgress()
                    // Creating and updating show a progress that can be dismissed neither by back
                    // press nor by a touch outside it.
                    LWSSettingDetailContract.STATE_CREATING_ALARM,
                    LWSSettingDetailContract.STATE_UPDATING_ALARM -> showProgress()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                    LWSSettingDetailContract.STATE_CREATE_ALARM_FAIL,
                    LWSSettingDetailContract.STATE_UPDATE_ALARM_FAIL -> {
                        // Fail states carry a String message in data, or null when the failure
                        // has none; anything else throws here.
                        showError((state.data as String?).orEmpty())
                        // The ViewModel's state is cleared only after the error is shown; unlike
                        // the create-success branch, this branch does not call hideProgress.
                        mViewModel.clearState()
                    }
                    // A created alarm hides the progress and then closes the page, without
                    // clearing the ViewModel's state.
                    LWSSettingDetailContract.STATE_CREATE_ALARM_SUCCESS -> {
                        hideProgress()
                        finish()
                    }
                    // An update keeps the page open: the state is cleared first, then a success
                    // alert is shown, and hideProgress is not called here.
                    LWSSettingDetailContract.STATE_UPDATE_ALARM_SUCCESS -> {
                        mViewModel.clearState()
                        showAlert(R.string.notification_setting_detail_save_success)
                    }
                }
            }
        })
    }

    /**
     * The edited name is forwarded unchanged; nothing is checked at this point.
     */
    override fun onAlarmNameChanged(pName: String) {
        mViewModel.setAlarmName(pName)
    }

    override fun onDistantChanged(pDistantViewModel: LWSSettingDetailContract.DistantViewModel) {

    }

    override fun onLightningThresholdChanged(pThreshold: String) {
        mViewModel.setLightningThreshold(pThreshold)
    }

    override fun onMonitorRegionsChanged(pMonitorRegionsViewModel: LWSSettingDetailContract.MonitorRegionsViewModel) {

    }

    override fun onMonitoredEFMsChanged(pEFMDeviceViewModelList: List<LWSSettingDetailContract.EFMDeviceViewModel>) {

    }

    override fun onNearDistantChanged(pDistantViewModel: LWSSettingDetailContract.DistantViewModel) {

    }

    override fun onEFMEnableChanged(pEnable: Boolean) {
        mViewModel.setEFMEnable(pEnable)
    }

    override fun onEFMPositiveThresholdChanged(pThreshold: String) {
        mViewModel.setEFMPositiveThreshold(pThreshold)
    }

    override fun onEFMNegativeThresholdChanged(pThreshold: String) {
        mViewModel.setEFMNegativeThreshold(pThreshold)
    }

    /**
     * Only LWSSettingRequireAlarmNameException becomes the alarm-name warning; any other exception
     * from save is rethrown unchanged to the caller.
     */
    override fun onSaveClicked() {
        try {
            mViewModel.save()
        } catch (e: Exception) {
            when(e) {
                is LWSSettingDetailContract.LWSSettingRequireAlarmNameException -> {
                    showError(R.string.notification_setting_detail_alarm_name_warning)
                }
                else -> throw e
            }
        }
    }
}
