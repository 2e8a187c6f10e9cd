/*
 * Fragment screen for creating or editing an LDN device. It inflates a binding, maps the station
 * picker, status picker and save button to numeric action codes, and forwards each action to an
 * LDNDetailContract.Presenter built on a fragment-scoped LDNDeviceDetailViewModel. Create or edit
 * mode depends only on whether a DEVICE_ID argument was attached through updateDevice. Data comes
 * back through the View methods, which write values into the inputs or open list dialogs, and each
 * picked index goes back to the presenter.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLdnDetailBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.garvora.android.base.dialog.AppListDialog
import javax.inject.Inject

class LDNDetailFragment: TitleFragment<LDNDetailContract.Presenter>()
    , LDNDetailContract.View
{
    //region Constant
    companion object {
        /**
         * Bundle key for the device id; it is absent when the fragment is built through
         * createDevice.
         */
        private const val DEVICE_ID = "DEVICE_ID"

        /**
         * No arguments are attached, so initTitle falls back to -1 and shows the add-device text.
         */
        fun createDevice(): LDNDetailFragment {
            return LDNDetailFragment()
        }

        /**
         * Storing the id switches initTitle to the edit title; for example, updateDevice(7) stores
         * 7 under DEVICE_ID.
         */
        fun updateDevice(pDeviceId: Int): LDNDetailFragment {
            val fragment = LDNDetailFragment()
            val data = Bundle().apply {
                putInt(DEVICE_ID, pDeviceId)
            }
            fragment.arguments = data
            return fragment
        }

        /**
         * Returns null when the fragment has no arguments, as with createDevice; if arguments
         * exist but lack the key, Bundle.getInt yields 0.
         */
        fun getDeviceId(pFragment: LDNDetailFragment): Int? {
            return pFragment.arguments?.getInt(DEVICE_ID)
        }
    }

    // The action codes are chained: this one is 0, ACTION_STATUS is 1 and ACTION_SAVE is 2. It
    // must stay declared above the other two because property initializers run in declaration
    // order.
    private var ACTION_STATION: Int = 0
    //endregion

    //region UI
    private lateinit var mBinding: ManagementLdnDetailBinding
    //endregion

    //region Injection
    @Inject lateinit var viewModelFactory: ViewModelFactory
    //endregion

    private val ACTION_STATUS = ACTION_STATION + 1
    private val ACTION_SAVE = ACTION_STATUS + 1

    //region Initial Function
    init {
        // This is set during construction, before any lifecycle callback; initPresenter reads the
        // lateinit viewModelFactory, which throws if injection has not happened by then.
        enableInjection = true
    }
    //endregion

    //region Life Cycle
    override fun onCreateBodyView(
        pInflater: LayoutInflater,
        pContainer: ViewGroup?,
        pSavedInstanceState: Bundle?): View?
    {
        // The binding is assigned before initView because initView reads the lateinit mBinding.
        mBinding = ManagementLdnDetailBinding.inflate(pInflater, pContainer, false)
        initTitle()
        initView()
        return mBinding.root
    }
    //endregion

    //region Internal
    private fun initTitle() {
        // A missing argument bundle or key falls back to -1 and selects the add title; any stored
        // id, including 0, selects the edit title. The mode text and the LDN title are joined by
        // one space.
        titleView.setTitleText(
            StringBuilder(if ((arguments?.getInt(DEVICE_ID, -1) ?: -1) == -1)
                getString(R.string.system_management_add_device)
            else getString(R.string.system_management_device_detail_title_edit))
                .append(" ")
                .append(getString(R.string.system_management_ldn_detail_title))
                .toString()
        )
        registerBackAction()
    }

    private fun initView() {
        // Each view is registered with its code, and taps come back through onHandlerViewAction
        // carrying that code.
        registerViewAction(mBinding.inputStation, ACTION_STATION)
        registerViewAction(mBinding.inputStatus, ACTION_STATUS)
        registerViewAction(mBinding.buttonSave, ACTION_SAVE)
    }
    //endregion

    //region Base Implementation
    override fun initPresenter(pSavedInstanceState: Bundle?): LDNDetailContract.Presenter {
        // ViewModelProviders scopes the view model to this fragment through the injected factory,
        // so the same instance survives configuration changes.
        return LDNDeviceDetailPresenter(
            this,
            ViewModelProviders.of(this, viewModelFactory)
                .get(LDNDeviceDetailViewModel::class.java)
        )
    }

    // Dispatches the codes registered in initView. Unrecognised codes do nothing here, and every
    // code is still passed to the base handler, whose result is returned.
    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_STATION) {
            presenter?.onStationClicked()
        } else if (pAction == ACTION_STATUS) {
            presenter?.onDeviceStatusClicked()
        } else if (pAction == ACTION_SAVE) {
            // Latitude and longitude are parsed here. Empty or non-numeric text, such as "12,5",
            // becomes null instead of throwing.
            presenter?.save(
                mBinding.inputDeviceName.text.toString(),
                mBinding.inputLat.text.toString().toDoubleOrNull(),
                mBinding.inputLng.text.toString().toDoubleOrNull(),
                mBinding.inputDescription.text.toString()
            )
        }
        return super.onHandlerViewAction(pAction)
    }
    //endregion

    //region View Implementation
    override fun showStation(pStation: String?) {
        // A null value leaves the current text in place instead of clearing it; the other show
        // methods follow the same rule.
        pStation ?: return
        mBinding.inputStation.setText(pStation.toEditable())
    }

    override fun showStationList(pStationList: List<String>) {
        // The clicked position is an index into pStationList and goes back to the presenter, which
        // resolves it through the view model.
        AppListDialog.Companion.Builder(context)
            .list(pStationList)
            .setOnClickListener(DialogInterface.OnClickListener { dialog, position ->
                presenter?.onSelectStation(position)
            })
            .build()
            .show()
    }

    override fun showLat(pLat: String?) {
        pLat ?: return
        mBinding.inputLat.setText(pLat.toEditable())
    }

    override fun showLng(pLng: String?) {
        pLng ?: return
        mBinding.inputLng.setText(pLng.toEditable())
    }

    override fun showDeviceName(pDeviceName: String?) {
        pDeviceName ?: return
        mBinding.inputDeviceName.setText(pDeviceName.toEditable())
    }

    override fun showDescription(pDescription: String?) {
        pDescription ?: return
        mBinding.inputDescription.setText(pDescription.toEditable())
    }

    override fun showDeviceStatus(pDeviceStatus: String?, @ColorInt pColor: Int) {
        pDeviceStatus ?: return
        mBinding.inputStatus.setText(pDeviceStatus.toEditable())
        // The colour swatch changes only when a label is present, because a null label returns
        // before this line.
        mBinding.statusColorView.setBackgroundColor(pColor)
    }

    override fun showDeviceStatusList(pDeviceStatusList: List<String>) {
        AppListDialog.Companion.Builder(context)
            .list(pDeviceStatusList)
            .setOnClickListener(DialogInterface.OnClickListener { dialog, position ->
                presenter?.onSelectDeviceStatus(position)
            })
            .build()
            .show()
    }

    // Only the station, coordinate, name and description containers are toggled; the status picker
    // and the save button are left unchanged.
    override fun enableEdit(pCanEdit: Boolean) {
        mBinding.inputStationContainer.isEnabled = pCanEdit
        mBinding.inputLatContainer.isEnabled = pCanEdit
        mBinding.inputLngContainer.isEnabled = pCanEdit
        mBinding.inputDeviceNameContainer.isEnabled = pCanEdit
        mBinding.inputDescriptionContainer.isEnabled = pCanEdit
    }
    //endregion
}
