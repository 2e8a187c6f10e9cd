/*
 * Shows and edits the settings of one alarm for a station. The fragment inflates a data-binding
 * layout, builds a title bar with a save action, and forwards user edits to a presenter that wraps
 * a view model from the injected factory. The presenter pushes values back through the show
 * methods. Each show method detaches the fragment's text or check listener while it updates the
 * binding, then reattaches it. On save, the two EFM threshold fields are read and sent to the
 * presenter before onSaveClicked is called.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.InputFilterDecimal
import com.welrerio.android.genomatch.component.InputFilterMinMax
import com.welrerio.android.genomatch.databinding.LwsSettingDetailLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailContract.Presenter
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.MonitoredEFMsAdapter
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.OnValueChangedInterface

import javax.inject.Inject

class LWSSettingDetailFragment : TitleFragment<Presenter>(), LWSSettingDetailContract.View, TextWatcher, OnCheckedChangeListener {

    companion object {
        val STATION_MODEL = "STATION_MODEL"
        val ALARM_MODEL = "ALARM_MODEL"

        val ACTION_SAVE = 34

        /**
         * Stores both models as parcelables under the STATION_MODEL and ALARM_MODEL keys, so they
         * stay in the fragment's arguments when the system recreates it.
         */
        fun create(pStationModel: LWSStationModel, pLDNAlertModel: LDNAlertModel): LWSSettingDetailFragment {
            return LWSSettingDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STATION_MODEL, pStationModel)
                    putParcelable(ALARM_MODEL, pLDNAlertModel)
                }
            }
        }
    }

    private lateinit var mBinding: LwsSettingDetailLayoutBinding
    private var mMonitorRegionsViewModel: LWSSettingDetailContract.MonitorRegionsViewModel? = null
    private lateinit var mMonitoredEfmsAdapter: MonitoredEFMsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in the initializer so the flag already holds at construction, before any lifecycle
     * callback. initPresenter reads the lateinit viewModelFactory and throws if it has not been
     * injected by then.
     */
    init {
        enableInjection = true
    }

    /**
     * mBinding is assigned first because initTitle and initView both reach their views through it.
     */
    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LwsSettingDetailLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        titleView.apply {
            setTitleText(R.string.notification_setting_detail_title)
            // Tags the right text with ACTION_SAVE (34), the id that onHandlerViewAction compares
            // against.
            setRightTextView(R.string.notification_setting_detail_save, ACTION_SAVE)
        }
        registerBackAction()
    }

    private fun initView() {
        mMonitoredEfmsAdapter = MonitoredEFMsAdapter().apply {
            onMonitoredEFMsChanged = object : OnValueChangedInterface.OnMonitoredEFMsChanged {
                override fun onMonitoredEFMsChanged(pEFMDeviceViewModel: LWSSettingDetailContract.EFMDeviceViewModel) {
                }
            }
        }
        // The adapter is kept in a field because showEFMEnable and showMonitoredEFMs later change
        // its enabled flag and data and ask it to redraw.
        mBinding.listMonitoredEfms.adapter = mMonitoredEfmsAdapter

        // Both EFM threshold fields get the same pair of filters, built with bounds 0.3 and 5.0
        // and with argument 5. Android runs the filters in array order on each edit.
        mBinding.efmPositiveContainer.inputThreshold.filters = arrayOf<InputFilter>(InputFilterMinMax(0.3, 5.0), InputFilterDecimal(5))
        mBinding.efmNegativeContainer.inputThreshold.filters = arrayOf<InputFilter>(InputFilterMinMax(0.3, 5.0), InputFilterDecimal(5))
    }

    /**
     * The EFM threshold texts reach the presenter only here, and before onSaveClicked, so the
     * presenter holds the current values when it saves. Returning true marks the save as handled,
     * and any other id falls through to the base class.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        return if (pAction == ACTION_SAVE) {
            presenter?.onEFMPositiveThresholdChanged(mBinding.efmPositiveContainer.inputThreshold.text.toString())
            presenter?.onEFMNegativeThresholdChanged(mBinding.efmNegativeContainer.inputThreshold.text.toString())
            presenter?.onSaveClicked()
            true
        } else {
            super.onHandlerViewAction(pAction)
        }
    }

    /**
     * Writes each region checkbox straight into mMonitorRegionsViewModel. The ?. call skips the
     * write while that field is null, and ids other than the two checkboxes are ignored.
     */
    private val mMonitoredRegionsCheckedChangeListener = object : OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            when (buttonView.id) {
                mBinding.monitoredRegionsContainer.checkCloudLightning.id -> {
                    mMonitorRegionsViewModel?.cloudLightningEnabled = isChecked
                }

                mBinding.monitoredRegionsContainer.checkOverhead.id -> {
                    mMonitorRegionsViewModel?.overheadEnabled = isChecked
                }
            }
        }
    }

    /**
     * ViewModelProviders scopes the LWSSettingDetailViewModel to this fragment, so the same
     * instance is returned across configuration changes.
     */
    override fun initPresenter(pSavedInstanceState: Bundle?): Presenter {
        return LWSSettingDetailPresenter(this, ViewModelProviders.of(this, viewModelFactory).get(LWSSettingDetailViewModel::class.java))
    }

    override fun showMonitorRegions(pMonitorRegionsViewModel: LWSSettingDetailContract.MonitorRegionsViewModel) {
    }

    /**
     * The fragment itself listens only to the EFM switch; a check change from any other id does
     * nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            mBinding.efmContainer.switchEFM.id -> {
                presenter?.onEFMEnableChanged(isChecked)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val content = s.toString()
        // The changed input is identified by comparing the hash of its text
        when (s.hashCode()) {
            mBinding.alarmNameContainer.inputAlarmName.text.hashCode() -> {
                presenter?.onAlarmNameChanged(content)
            }

            mBinding.lightningThresholdContainer.inputLightningThreshold.text.hashCode() -> {
                presenter?.onLightningThresholdChanged(content)
            }

            else -> {

            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The watcher is detached around the binding assignment and reattached afterwards. A null name
     * leaves the bound alarmName untouched.
     */
    override fun showAlarmName(pName: String?) {
        with(mBinding.alarmNameContainer.inputAlarmName) {
            removeTextChangedListener(this@LWSSettingDetailFragment)
            pName?.apply { mBinding.alarmNameContainer.alarmName = this }
            addTextChangedListener(this@LWSSettingDetailFragment)
        }
    }

    /**
     * Same pattern as showAlarmName: a null threshold keeps the current bound value.
     */
    override fun showLightningThreshold(pThreshold: String?) {
        with(mBinding.lightningThresholdContainer.inputLightningThreshold) {
            removeTextChangedListener(this@LWSSettingDetailFragment)
            pThreshold?.apply { mBinding.lightningThresholdContainer.lightningThreshold = this }
            addTextChangedListener(this@LWSSettingDetailFragment)
        }
    }

    /**
     * The switch listener is cleared while efmEnabled changes, so this update does not reach
     * onCheckedChanged. The adapter then receives the same state and all of its rows are redrawn.
     */
    override fun showEFMEnable(pEnabled: Boolean) {
        mBinding.efmContainer.switchEFM.setOnCheckedChangeListener(null)
        mBinding.efmEnabled = pEnabled
        mBinding.efmContainer.switchEFM.setOnCheckedChangeListener(this)
        mMonitoredEfmsAdapter.isEnabled = pEnabled
        mMonitoredEfmsAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike the name and lightning threshold, a null value here is passed to the binding as it
     * is.
     */
    override fun showEFMPositiveThreshold(pThreshold: String?) {
        with(mBinding.efmPositiveContainer.inputThreshold) {
            removeTextChangedListener(this@LWSSettingDetailFragment)
            mBinding.efmPositiveContainer.value = pThreshold
            addTextChangedListener(this@LWSSettingDetailFragment)
        }
    }

    override fun showEFMNegativeThreshold(pThreshold: String?) {
        with(mBinding.efmNegativeContainer.inputThreshold) {
            removeTextChangedListener(this@LWSSettingDetailFragment)
            mBinding.efmNegativeContainer.value = pThreshold
            addTextChangedListener(this@LWSSettingDetailFragment)
        }
    }

    override fun showDistant(pDistantViewModel: LWSSettingDetailContract.DistantViewModel) {

    }

    override fun showNearDistant(pDistantViewModel: LWSSettingDetailContract.DistantViewModel) {

    }

    /**
     * Hands the whole list to the adapter, then redraws every row with notifyDataSetChanged rather
     * than updating single items.
     */
    override fun showMonitoredEFMs(pEFMDeviceViewModelList: List<LWSSettingDetailContract.EFMDeviceViewModel>) {
        mMonitoredEfmsAdapter.data(pEFMDeviceViewModelList)
        mMonitoredEfmsAdapter.notifyDataSetChanged()
    }
}
