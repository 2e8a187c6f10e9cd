/*
 * Shows and edits one station's EFM notification settings: a switch that turns notifications on or
 * off, a positive and a negative threshold field, and a list of monitored EFM devices. The
 * presenter is built in initPresenter from a fragment-scoped view model. It pushes state in
 * through the show and canEdit methods. User edits flow back out through afterTextChanged, the
 * switch listener and the save title action. The companion factories store the user id or the EFM
 * id, plus the station, in the arguments, and the static getters read them back.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.inputverify.FloatInRangeVerifier
import com.welrerio.android.genomatch.component.inputverify.NumberRangeInputVerifier
import com.welrerio.android.genomatch.databinding.LwsSettingEfmDetailLayoutBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection.MonitoredEFMsAdapter
import com.welrerio.android.genomatch.utils.AppUtils
import com.rokejits.android.tool.Log

import javax.inject.Inject

/**
 * The fragment registers itself as the TextWatcher for both threshold fields, so afterTextChanged
 * must work out which field fired.
 */
class EFMSettingDetailFragment : TitleFragment<EFMSettingDetailContract.Presenter>(),
    EFMSettingDetailContract.View, TextWatcher {
    /**
     * Action code passed to the title's right-hand text view and matched again in
     * handlerViewAction.
     */
    private var ACTION_SAVE = 0

    private lateinit var mBinding: LwsSettingEfmDetailLayoutBinding
    private lateinit var mMonitoredEfmsAdapter: MonitoredEFMsAdapter

    /**
     * Assigned only by showMonitoredEFMs; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mEFMDeviceViewModelList: List<EFMSettingDetailContract.EFMDeviceViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        // Set at construction, before any lifecycle callback of the base class runs; initPresenter
        // relies on the @Inject viewModelFactory.
        enableInjection = true
    }

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, which wires listeners and the adapter onto its
        // views.
        mBinding = LwsSettingEfmDetailLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    /**
     * Init Title
     */
    private fun initTitle() {
        titleView.setTitleText(R.string.notification_setting_detail_title)
        titleView.setRightTextView(R.string.notification_setting_detail_save, ACTION_SAVE)
        registerBackAction()
    }

    private fun initView() {
        mMonitoredEfmsAdapter = MonitoredEFMsAdapter()
        mBinding.listMonitoredEfms.adapter = mMonitoredEfmsAdapter

        // These listeners are detached and reattached by the show threshold methods around each
        // programmatic text change.
        mBinding.efmPositiveContainer.inputThreshold.addTextChangedListener(this)
        mBinding.efmNegativeContainer.inputThreshold.addTextChangedListener(this)

        mBinding.efmPositiveContainer.setSign("≥")
        mBinding.efmPositiveContainer.setEnabled(true)

        mBinding.efmNegativeContainer.setSign("≤")
        mBinding.efmNegativeContainer.setEnabled(true)

        val efmPositiveVerifier = NumberRangeInputVerifier(
            FloatInRangeVerifier(0.3f, 5f)
        )

        val efmNegativeVerifier = NumberRangeInputVerifier(
            FloatInRangeVerifier(-5f, -0.3f)
        )

        // showNotificationEnable does not detach this listener, so a programmatic isChecked change
        // to a new state also reaches onEnableNotificationChanged.
        mBinding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            presenter?.onEnableNotificationChanged(isChecked)
        }
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): EFMSettingDetailContract.Presenter {
        // Scoped to this fragment through ViewModelProviders, so the same view model instance is
        // returned across configuration changes of this fragment.
        val viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(EFMSettingDetailViewModel::class.java)

        return EFMSettingDetailPresenter(this, viewModel)
    }

    override fun handlerViewAction(pAction: Int) {
        if (pAction == ACTION_SAVE) {
            Log.e("onSaveClicked")
            presenter?.onSaveClicked()
        }
        // The base handler runs for every action, including save.
        super.handlerViewAction(pAction)
    }

    override fun canEdit(pCanEdit: Boolean) {
        // Only the threshold inputs are toggled here; the switch is controlled separately by
        // canEditNotification.
        mBinding.efmPositiveContainer.inputThreshold.isEnabled = pCanEdit
        mBinding.efmNegativeContainer.inputThreshold.isEnabled = pCanEdit
    }

    override fun canEditNotification(pCanEdit: Boolean) {
        mBinding.switchNotification.isEnabled = pCanEdit
    }

    override fun showNotificationEnable(pEnabled: Boolean) {
        mBinding.switchNotification.isChecked = pEnabled
    }

    override fun showEFMPositiveThreshold(pThreshold: String?) {
        // Detaching first stops the programmatic text set from echoing back to the presenter
        // through afterTextChanged. A null threshold leaves the current text as it is.
        mBinding.efmPositiveContainer.inputThreshold.removeTextChangedListener(this)
        if (pThreshold != null) {
            mBinding.efmPositiveContainer.inputThreshold.text = pThreshold.toEditable()
        }
        mBinding.efmPositiveContainer.inputThreshold.addTextChangedListener(this)
    }

    override fun showEFMNegativeThreshold(pThreshold: String?) {
        mBinding.efmNegativeContainer.inputThreshold.removeTextChangedListener(this)
        if (pThreshold != null) {
            mBinding.efmNegativeContainer.inputThreshold.text = pThreshold.toEditable()
        }
        mBinding.efmNegativeContainer.inputThreshold.addTextChangedListener(this)
    }

    override fun showMonitoredEFMs(pEFMDeviceViewModelList: List<EFMSettingDetailContract.EFMDeviceViewModel>) {
        this.mEFMDeviceViewModelList = pEFMDeviceViewModelList
        // The adapter gets the same list reference, then a full refresh.
        mMonitoredEfmsAdapter.data(pEFMDeviceViewModelList)
        mMonitoredEfmsAdapter.notifyDataSetChanged()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()

        // Routes the new value by comparing the changed Editable's hash with each field's current
        // text hash. If neither matches, no presenter callback is made.
        when (s.hashCode()) {
            mBinding.efmPositiveContainer.inputThreshold.text.hashCode() -> {
                presenter?.onEFMPositiveThresholdChanged(value)
            }

            mBinding.efmNegativeContainer.inputThreshold.text.hashCode() -> {
                presenter?.onEFMNegativeThresholdChanged(value)
            }
        }
    }

    override fun finish() {
        // Hides the keyboard for whichever view holds focus before closing; with no focused view,
        // it just finishes.
        val view = mBinding.root.findFocus()
        if (view != null) {
            AppUtils.hideKeyboard(view)
        }
        super.finish()
    }

    companion object {
        /**
         * Used for a new setting: only USER_ID is stored, so getEFMId later returns null.
         */
        fun create(userId: Int, station: LWSStationModel): EFMSettingDetailFragment {
            val fragment = EFMSettingDetailFragment()
            val bundle = Bundle()
            bundle.putInt(USER_ID, userId)
            bundle.putParcelable(STATION, station)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Used for an existing EFM: only EFM_ID is stored, so getUserId later returns null.
         */
        fun update(efmId: Int, station: LWSStationModel): EFMSettingDetailFragment {
            val fragment = EFMSettingDetailFragment()
            val bundle = Bundle()
            bundle.putInt(EFM_ID, efmId)
            bundle.putParcelable(STATION, station)
            fragment.arguments = bundle
            return fragment
        }

        fun getUserId(fragment: EFMSettingDetailFragment): Int? {
            // -1 doubles as "absent", so a stored user id of -1 also comes back as null.
            val input = if (fragment.arguments != null) {
                fragment.arguments!!.getInt(USER_ID, -1)
            } else {
                -1
            }
            return if (input != -1) {
                input
            } else {
                null
            }
        }


        fun getStation(fragment: EFMSettingDetailFragment): LWSStationModel {
            // Both factories store STATION. Missing arguments or a missing station throw
            // NullPointerException through the double-bang operators.
            return fragment.arguments!!.getParcelable(STATION)!!
        }

        fun getEFMId(fragment: EFMSettingDetailFragment): Int? {
            // Same -1 convention as getUserId: an argument of 5 returns 5, while a missing key
            // returns null.
            val input = if (fragment.arguments != null) {
                fragment.arguments!!.getInt(EFM_ID, -1)
            } else {
                -1
            }
            return if (input != -1) {
                input
            } else {
                null
            }
        }

        /**
         * Bundle keys shared by the factories and the static getters.
         */
        private val USER_ID = "USER_ID";

        private val STATION = "STATION";

        private val EFM_ID = "EFM_ID";

    }
}
