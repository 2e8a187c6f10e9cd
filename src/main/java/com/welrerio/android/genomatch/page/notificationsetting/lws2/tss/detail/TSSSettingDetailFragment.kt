/*
 * Shows and edits one notification setting, with an alarm name, a lightning threshold, a
 * notification switch, and region and distance sections. The fragment is the view side of a
 * presenter built in initPresenter around a fragment-scoped view model. User edits, switch toggles
 * and the title-bar save action go to the presenter, and the presenter pushes values back through
 * the show and canEdit methods. The companion object packs either a user and station pair or a
 * single setting id into the arguments, and reads them back as nullable ints.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LwsSettingTssDetailLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.utils.AppUtils

import javax.inject.Inject

class TSSSettingDetailFragment : TitleFragment<TSSSettingDetailContract.Presenter>(), TSSSettingDetailContract.View, TextWatcher {

    /**
     * Action code given to the title's right text view; handlerViewAction matches the same value
     * to start a save.
     */
    private var ACTION_SAVE: Int = 0

    private lateinit var mBinding: LwsSettingTssDetailLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        enableInjection = true
    }

    /**
     * mBinding is assigned before initView runs, because initView and every show or canEdit method
     * read it.
     */
    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LwsSettingTssDetailLayoutBinding.inflate(inflater, container, false)
        return mBinding.root.also {
            initTitle()
            initView()
        }
    }

    private fun initView() {
        mBinding.alarmNameContainer.inputAlarmName.addTextChangedListener(this)
        mBinding.lightningThresholdContainer.inputLightningThreshold.addTextChangedListener(this)
        mBinding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            presenter?.onEnableNotification(isChecked)
        }
    }

    private fun initTitle() {
        titleView.apply {
            setTitleText(R.string.notification_setting_detail_title)
            setRightTextView(R.string.notification_setting_detail_save, ACTION_SAVE)
        }
        registerBackAction()
    }

    /**
     * The view model comes from the injected factory and is scoped to this fragment; each call
     * wraps it in a new presenter bound to this view.
     */
    override fun initPresenter(pSavedInstanceState: Bundle?): TSSSettingDetailContract.Presenter {
        return ViewModelProviders.of(this, viewModelFactory).get(TSSSettingDetailViewModel::class.java)
                .let { TSSSettingDetailPresenter(this, it) }
    }

    override fun handlerViewAction(pAction: Int) {
        when (pAction) {
            ACTION_SAVE -> presenter?.onSaveClicked()
        }
        // The base handler still runs after a save, so shared actions keep working.
        super.handlerViewAction(pAction)
    }

    override fun canEdit(pCanEdit: Boolean) {
        mBinding.alarmNameContainer.inputAlarmName.isEnabled = pCanEdit
        mBinding.lightningThresholdContainer.inputLightningThreshold.isEnabled = pCanEdit
    }

    override fun canEditNotification(pCanEdit: Boolean) {
        mBinding.switchNotification.isEnabled = pCanEdit
    }

    override fun showNotification(pEnable: Boolean) {
        mBinding.switchNotification.isChecked = pEnable
    }

    /**
     * The watcher is detached while the bound text is set, so a value pushed by the presenter is
     * not reported back as a user edit; a null name leaves the field unchanged.
     */
    override fun showAlarmName(pName: String?) {
        mBinding.alarmNameContainer.inputAlarmName.removeTextChangedListener(this)
        pName?.let {
            mBinding.alarmNameContainer.alarmName = pName
            // Applies the binding at once, while the watcher is still detached; a deferred update
            // would fire afterTextChanged once the watcher is back.
            mBinding.alarmNameContainer.executePendingBindings()
        }
        mBinding.alarmNameContainer.inputAlarmName.addTextChangedListener(this)
    }

    override fun showLightningThreshold(pThreshold: String?) {
        mBinding.lightningThresholdContainer.inputLightningThreshold.removeTextChangedListener(this)
        pThreshold?.let {
            mBinding.lightningThresholdContainer.lightningThreshold = pThreshold
            mBinding.lightningThresholdContainer.executePendingBindings()
        }
        mBinding.lightningThresholdContainer.inputLightningThreshold.addTextChangedListener(this)
    }

    override fun showMonitorRegions(pMonitorRegionsViewModel: TSSSettingDetailContract.MonitorRegionsViewModel) {
        mBinding.monitoredRegionsContainer.viewModel = pMonitorRegionsViewModel
    }

    override fun showNearDistant(pDistantViewModel: TSSSettingDetailContract.DistantViewModel) {
        mBinding.nearContainer.viewModel = pDistantViewModel
    }

    override fun showDistant(pDistantViewModel: TSSSettingDetailContract.DistantViewModel) {
        mBinding.distantContainer.viewModel = pDistantViewModel
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Both inputs share this watcher, so the edited field is found by matching hash codes; the
     * first match wins, and if neither matches nothing goes to the presenter.
     */
    override fun afterTextChanged(s: Editable?) {
        val hashCode = s?.hashCode() ?: 0
        // Identify which input was edited by comparing it with each field's text
        s.toString().also { text ->
            when (hashCode) {
                mBinding.alarmNameContainer.inputAlarmName.text.hashCode() -> presenter?.onAlarmNameChanged(text)
                mBinding.lightningThresholdContainer.inputLightningThreshold.text.hashCode() -> presenter?.onLightningThresholdChanged(text)
            }
        }
    }

    /**
     * Hides the soft keyboard from whichever view holds focus before the base class closes the
     * page.
     */
    override fun finish() {
        mBinding.root.findFocus()?.run {
            AppUtils.hideKeyboard(this)
        }
        super.finish()
    }

    companion object {

        private const val USER_ID = "USER_ID"
        private const val STATION_ID = "STATION_ID"
        private const val TSS_ID = "TSS_ID"

        /**
         * For a new setting: stores the user and station ids and no setting id.
         */
        fun create(userId: Int, stationId: Int): TSSSettingDetailFragment {
            return TSSSettingDetailFragment().also {
                it.arguments = Bundle().apply {
                    putInt(USER_ID, userId)
                    putInt(STATION_ID, stationId)
                }
            }
        }

        /**
         * For an existing setting: stores only its id, so getUserId and getStationId return null.
         */
        fun update(tssId: Int): TSSSettingDetailFragment {
            return TSSSettingDetailFragment().also {
                it.arguments = Bundle().apply {
                    putInt(TSS_ID, tssId)
                }
            }
        }

        /**
         * -1 marks a missing key and becomes null; for example, after update(7) this returns null
         * while getTSSId returns 7. A stored value of -1 also reads as null.
         */
        fun getUserId(fragment: TSSSettingDetailFragment): Int? {
            return fragment.arguments?.getInt(USER_ID, -1)
                    ?.let {
                        if (it == -1) null else it
                    }
        }

        fun getStationId(fragment: TSSSettingDetailFragment): Int? {
            return fragment.arguments?.getInt(STATION_ID, -1)
                    ?.let {
                        if (it == -1) null else it
                    }
        }

        fun getTSSId(fragment: TSSSettingDetailFragment): Int? {
            return fragment.arguments?.getInt(TSS_ID, -1)
                    ?.let {
                        if (it == -1) null else it
                    }
        }

    }

}
