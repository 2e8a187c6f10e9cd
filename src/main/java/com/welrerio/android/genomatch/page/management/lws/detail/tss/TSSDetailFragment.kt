/*
 * Drives a form for adding or editing a TSS device. The title depends on whether a device id
 * argument was supplied. Taps on station, status and save go to a presenter built from the
 * injected view-model factory, and the presenter fills the form back through the show and enable
 * callbacks. List dialogs report the chosen row's position back to the presenter.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementTssDetailBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.garvora.android.base.dialog.AppListDialog
import javax.inject.Inject

class TSSDetailFragment : TitleFragment<TSSDetailContract.Presenter>(), TSSDetailContract.View {

    companion object {
        /**
         * Bundle key shared by updateDevice, getDeviceId and initTitle.
         */
        private var DEVICE_ID = "DEVICE_ID"
        /**
         * Leaves arguments null, so initTitle reads -1 and shows the add-device title.
         */
        fun createDevice() = TSSDetailFragment()
        fun updateDevice(pDeviceId: Int) = TSSDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(DEVICE_ID, pDeviceId)
            }
        }

        /**
         * Yields null only when the fragment has no arguments, as with createDevice.
         */
        fun getDeviceId(pTSSDetailFragment: TSSDetailFragment): Int? {
            return pTSSDetailFragment.arguments?.getInt(DEVICE_ID)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Action codes are 0, 1 and 2, each derived from the one before so they stay distinct.
     */
    private var ACTION_STATION = 0
    private val ACTION_STATUS = ACTION_STATION + 1
    private val ACTION_SAVE = ACTION_STATUS + 1

    private lateinit var mBinding: ManagementTssDetailBinding

    /**
     * Set at construction so the flag is already true when the base class reads it, before
     * initPresenter uses viewModelFactory.
     */
    init {
        enableInjection = true
    }

    override fun onCreateBodyView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // The binding must exist before initTitle, initView and any show or enable callback, since
        // all of them read mBinding.
        mBinding = ManagementTssDetailBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    /**
     * For example, updateDevice(5) gives 5, not -1, so the title becomes the edit text, a space,
     * then the TSS title; createDevice gives the add text instead.
     */
    private fun initTitle() {
        // No device id in the arguments means a new device is being added
        titleView.setTitleText(StringBuilder()
                .append(if ((arguments?.getInt(DEVICE_ID, -1) ?: -1) == -1)
                    getString(R.string.system_management_add_device)
                else
                    getString(R.string.system_management_device_detail_title_edit))
                .append(' ')
                .append(getString(R.string.system_management_tss_detail_title))
                .toString())
        registerBackAction()
    }

    private fun initView() {
        // Each view is tied to its action code so that onHandlerViewAction can dispatch on it.
        registerViewAction(mBinding.inputStation, ACTION_STATION)
        registerViewAction(mBinding.inputStatus, ACTION_STATUS)
        registerViewAction(mBinding.buttonSave, ACTION_SAVE)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): TSSDetailContract.Presenter {
        return TSSDeviceDetailPresenter(this,
                ViewModelProviders.of(this, viewModelFactory)
                        .get(TSSDeviceDetailViewModel::class.java))
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_STATION -> presenter?.onStationClicked()
            ACTION_STATUS -> presenter?.onDeviceStatusClicked()
            ACTION_SAVE -> presenter?.save(mBinding.inputLat.text.toString().toDoubleOrNull(),
                    mBinding.inputLng.text.toString().toDoubleOrNull(),
                    mBinding.inputDeviceId.text.toString(),
                    mBinding.inputDeviceName.text.toString(),
                    mBinding.inputDescription.text.toString())
        }
        // The base class still gets every action, and its result is what is returned.
        return super.onHandlerViewAction(pAction)
    }

    /**
     * A null value is skipped and leaves the current text in place; the other show methods follow
     * the same rule.
     */
    override fun showStation(pStation: String?) {
        pStation?.let {
            mBinding.inputStation.text = pStation.toEditable()
        }
    }

    override fun showStationList(pStationList: List<String>) {
        // The click listener passes only the row index, so the presenter must map it back to its
        // own station list.
        AppListDialog.Companion.Builder(context).apply {
            list(pStationList)
                    .setOnClickListener(DialogInterface.OnClickListener { _, pPosition -> presenter?.onSelectStation(pPosition) })
        }.build().show()
    }

    override fun showLat(pLat: String?) {
        pLat?.let {
            mBinding.inputLat.text = pLat.toEditable()
        }
    }

    override fun showLng(pLng: String?) {
        pLng?.let {
            mBinding.inputLng.text = pLng.toEditable()
        }
    }

    override fun showDeviceId(pDeviceId: String?) {
        pDeviceId?.let {
            mBinding.inputDeviceId.text = pDeviceId.toEditable()
        }
    }

    override fun showDeviceId(pShow: Boolean) {
        // One flag shows or hides the label and the body together.
        mBinding.inputDeviceIdLabel.visibility = pShow.let { if (it) View.VISIBLE else View.GONE }
        mBinding.inputDeviceIdBody.visibility = pShow.let { if (it) View.VISIBLE else View.GONE }
    }

    override fun enableDeviceId(pEnable: Boolean) {
        // Kept apart from enableEdit, which never touches the device id field.
        mBinding.inputDeviceIdBody.isEnabled = pEnable
    }

    override fun showDeviceName(pDeviceName: String?) {
        pDeviceName?.let {
            mBinding.inputDeviceName.text = pDeviceName.toEditable()

        }
    }

    override fun showDescription(pDescription: String?) {
        pDescription?.let {
            mBinding.inputDescription.text = pDescription.toEditable()
        }
    }

    override fun showDeviceStatus(pDeviceStatus: String?, pColor: Int) {
        pDeviceStatus?.let {
            // The status colour changes only together with non-null status text.
            mBinding.inputStatus.text = pDeviceStatus.toEditable()
            mBinding.statusColorView.setBackgroundColor(pColor)
        }
    }

    override fun showDeviceStatusList(pDeviceStatusList: List<String>) {
        AppListDialog.Companion.Builder(context).apply {
            list(pDeviceStatusList)
                    .setOnClickListener(DialogInterface.OnClickListener { _, pPosition -> presenter?.onSelectDeviceStatus(pPosition) })
        }.build().show()
    }

    /**
     * Toggles the containers rather than the inputs; status and device id are not included.
     */
    override fun enableEdit(pCanEdit: Boolean) {
        mBinding.inputStationContainer.isEnabled = pCanEdit
        mBinding.inputLatContainer.isEnabled = pCanEdit
        mBinding.inputLngContainer.isEnabled = pCanEdit
        mBinding.inputDeviceNameContainer.isEnabled = pCanEdit
        mBinding.inputDescriptionContainer.isEnabled = pCanEdit
    }

}
