/*
 * Shows and edits the settings of one lightning alarm. The screen holds a name field, three radius
 * fields, a notification switch and a user picker. Views are inflated through data binding. User
 * input is forwarded to the presenter, which returns results through the contract's View methods.
 * The presenter is built in initPresenter with a ViewModel scoped to this fragment, and every
 * forward uses a null-safe call, so events that arrive while presenter is null are dropped.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.FlpsSettingDetailLayoutBinding
import com.welrerio.android.genomatch.extensions.show
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.base.TitleFragment
import javax.inject.Inject

class FLPSSettingDetailFragment: TitleFragment<FLPSSettingDetailContract.Presenter>(), FLPSSettingDetailContract.View {

    /**
     * Action id that registerViewAction ties to the user text view, and that onHandlerViewAction
     * matches to open the user picker.
     */
    private var ACTION_USER = 0

    companion object {
        val MODEL: String = "MODEL"
        /**
         * The model is passed as a Parcelable argument under MODEL, so it is kept in the
         * fragment's arguments Bundle.
         */
        fun create(pModel: LightningAlarmModel): FLPSSettingDetailFragment {
            return FLPSSettingDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MODEL, pModel)
                }
            }
        }

        /**
         * Both non-null assertions throw if the fragment was not created through create, or if the
         * argument is missing.
         */
        fun getModel(pFragment: FLPSSettingDetailFragment): LightningAlarmModel {
            return pFragment.arguments!!.getParcelable(MODEL)!!
        }
    }

    init {
        enableInjection = true
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding: FlpsSettingDetailLayoutBinding

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FlpsSettingDetailLayoutBinding.inflate(inflater, container, false)
        // Every edit to the name is forwarded, so the presenter sees each intermediate value, not
        // only the final one.
        mBinding.inputName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onNameChanged(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The click reads the current text of all inputs and the switch state, and passes them to
        // the presenter for validation.
        mBinding.buttonSave.setOnClickListener { presenter?.onSaveClicked(mBinding.inputName.text.toString(), mBinding.inputAlarm.text.toString(), mBinding.inputWarning.text.toString(), mBinding.inputInfo.text.toString(), mBinding.switchNotification.isChecked) }
        mBinding.buttonCancel.setOnClickListener { presenter?.onCancelClicked() }
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.textUser, ACTION_USER)
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.notification_setting_title)
        registerBackAction()
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_USER -> presenter?.onUserClicked()
        }
        // The base handler still runs after ACTION_USER is dispatched, and its result is what gets
        // returned.
        return super.onHandlerViewAction(pAction)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): FLPSSettingDetailContract.Presenter {
        return FLPSSettingDetailPresenter(this, ViewModelProviders.of(this, viewModelFactory).get(FLPSSettingDetailViewModel::class.java))
    }

    override fun showAlarmSetting(pModel: FLPSSettingDetailContract.FLPSSettingDetailViewModel) {
        mBinding.viewModel = pModel
    }

    override fun enableSave(pEnable: Boolean) {
        mBinding.buttonSave.isEnabled = pEnable
    }

    /**
     * The notification switch and the save button are not covered here, so they stay interactive
     * when editing is disabled.
     */
    override fun enableEdit(pEnable: Boolean) {
        mBinding.textUser.isEnabled = pEnable
        mBinding.inputName.isEnabled = pEnable
        mBinding.inputAlarm.isEnabled = pEnable
        mBinding.inputWarning.isEnabled = pEnable
        mBinding.inputInfo.isEnabled = pEnable
    }

    override fun showUser(pUserName: String?) {
        // A null name leaves the previously shown text in place.
        pUserName?.let {
            mBinding.textUser.text = it
        }
    }

    override fun showUserList(pUserList: List<String>) {
        // The dialog's clicked position is passed on as an index into the same list.
        pUserList.show(context, DialogInterface.OnClickListener { dialog, which ->
            presenter?.onSelectUser(which)
        })
    }

}
