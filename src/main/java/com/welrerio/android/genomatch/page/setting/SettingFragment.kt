/*
 * Builds the settings screen from the inflated binding, sets the title, and wires the buttons to
 * action codes. It also creates a SettingPresenter backed by a SettingViewModel scoped to this
 * fragment. Clicks arrive in onHandlerViewAction and are passed on to the presenter, except the
 * change-password button, which navigates directly. The presenter calls back into the show methods
 * to update the switches and the time format text. Switch toggles flow back to the presenter
 * through listeners set in those same methods.
 */
package com.welrerio.android.genomatch.page.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.SettingLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordFragment
import com.welrerio.android.genomatch.utils.AppUtils

import javax.inject.Inject

class SettingFragment : TitleFragment<SettingContract.Presenter>(), SettingContract.View {

    companion object {
        private val ACTION_LWS_ALERT = 0
        private val ACTION_SELECT_TIME_DISPLAY = 1
        private val ACTION_DOWNLOAD = 2
        private val ACTION_CHANGE_PASSWORD = 3
    }

    /**
     * This is assigned in onCreateBodyView, and the show methods use it, so none of them may run
     * before the body view is created.
     */
    private lateinit var mBinding: SettingLayoutBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        enableInjection = true
    }

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SettingLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.setting_title)
    }

    private fun initView() {
        this.registerViewAction(mBinding.buttonDownload, ACTION_DOWNLOAD)
        this.registerViewAction(mBinding.buttonChangePassword, ACTION_CHANGE_PASSWORD)
        this.registerViewAction(mBinding.spinnerTimeDisplay, ACTION_SELECT_TIME_DISPLAY)
        this.registerBackAction()
        mBinding.textVersion.text = "1.0.55"
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): SettingContract.Presenter {
        // ViewModelProviders ties the SettingViewModel to this fragment, so the same instance is
        // returned across configuration changes. A new presenter is built around that instance
        // each time this method runs.
        return SettingPresenter(this, ViewModelProviders.of(this, viewModelFactory)[SettingViewModel::class.java])
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        // The change-password action opens the page here instead of going through the presenter's
        // onChangePasswordClicked. The returned result always comes from the base handler,
        // whatever the action.
        when (pAction) {
            ACTION_SELECT_TIME_DISPLAY -> presenter?.onTimeFormatClicked()
            ACTION_CHANGE_PASSWORD -> {
                gotoChangePasswordPage()
            }
            ACTION_DOWNLOAD -> {
                presenter?.onDownloadManualClicked()
            }
        }
        return super.onHandlerViewAction(pAction)
    }

    override fun showNotificationEmailEnable(pEnable: Boolean) {
        mBinding.switchNotificationEmail.isChecked = pEnable
        // The listener is attached after isChecked is set, so on the first call the programmatic
        // update does not reach the presenter. Each call replaces the previous listener.
        mBinding.switchNotificationEmail.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                presenter?.onSetNotificationEmailEnable(isChecked)
            }
        })
    }

    override fun showNotificationEnable(pEnable: Boolean) {
        mBinding.switchAlert.isChecked = pEnable
        mBinding.switchAlert.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                presenter?.onSetNotificationEnable(isChecked)
            }
        })
    }

    override fun showTimeFormat(pTimeFormat: String) {
        mBinding.spinnerTimeDisplay.text = pTimeFormat
    }

    override fun showTimeFormatList(pTimeFormatList: List<String>) {
        AlertDialog.Builder(context!!).apply {
            // The chosen index is the item's position in pTimeFormatList and is passed back
            // unchanged, so the presenter and the ViewModel must use the same list order. The
            // context!! call throws if the fragment is detached.
            setItems(pTimeFormatList.toTypedArray()) { _, index ->
                presenter?.onChooseTimeFormat(index)
            }
        }.create().show()
    }

    override fun openLink(pUrl: String) {
        AppUtils.openLink(context, pUrl)
    }

    override fun gotoChangePasswordPage() {
        val fragment = ChangePasswordFragment()
        pushFragment(fragment)
    }
}
