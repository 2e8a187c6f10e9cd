/*
 * Screen for creating or editing a device record: station, latitude, longitude, device id, name,
 * color, description and status. Clicks are turned into action ids and forwarded to a presenter,
 * and the presenter fills or locks fields through the show and enable callbacks. The presenter
 * wraps a view model obtained from the injected factory. Whether the screen starts in create or
 * edit mode depends only on whether the arguments carry DEVICE_ID.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementEfmDetailBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.colorpicker.ColorPickerDialog
import com.garvora.android.base.dialog.AppListDialog
import javax.inject.Inject

class EFMDetailFragment : TitleFragment<EFMDetailContract.Presenter>(), EFMDetailContract.View {
    private lateinit var mBinding: ManagementEfmDetailBinding
    /**
     * Consecutive ids 0 to 3 link each view registered in initView to its branch in
     * onHandlerViewAction, so each value must stay unique.
     */
    private val ACTION_STATION = 0
    private val ACTION_COLOR = ACTION_STATION + 1
    private val ACTION_STATUS = ACTION_COLOR + 1
    private val ACTION_SAVE = ACTION_STATUS + 1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        // Set at construction, before any lifecycle callback, because initPresenter reads the
        // lateinit viewModelFactory and would throw if it were never injected.
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initView, which registers views taken from it.
        mBinding = ManagementEfmDetailBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle() {
        // The prefix is the add text when DEVICE_ID is absent or -1 and the edit text otherwise;
        // for example, updateDevice(7) yields the edit prefix, a space, then the detail title.
        titleView.setTitleText(StringBuilder().append(
            if (arguments?.getInt(DEVICE_ID, -1) ?: -1 == -1) getString(R.string.system_management_add_device) else getString(R.string.system_management_device_detail_title_edit)
        ).append(' ').append(getString(R.string.system_management_efm_detail_title)).toString())
        registerBackAction()
    }

    private fun initView() {
        registerViewAction(mBinding.inputStation, ACTION_STATION)
        registerViewAction(mBinding.buttonColor, ACTION_COLOR)
        registerViewAction(mBinding.inputStatus, ACTION_STATUS)
        registerViewAction(mBinding.buttonSave, ACTION_SAVE)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): EFMDetailContract.Presenter {
        // Scoping the view model to this fragment returns the same instance across re-creation, so
        // the presenter keeps its data.
        return EFMDeviceDetailPresenter(this, ViewModelProviders.of(this, viewModelFactory).get(EFMDeviceDetailViewModel::class.java))
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_STATION -> presenter?.onStationClicked()
            // A new picker is built on every click, and the chosen color goes only to the
            // presenter, not straight to the button.
            ACTION_COLOR -> ColorPickerDialog(context).apply {
                onSelectColorListener = object : ColorPickerDialog.OnSelectColorListener {
                    override fun onSelectedColor(pColor: Int) {
                        presenter?.onSelectColor(pColor)
                    }
                }
            }.show()
            ACTION_STATUS -> presenter?.onDeviceStatusClicked()
            ACTION_SAVE -> presenter?.save(mBinding.inputLat.text.toString().toDoubleOrNull(),
                    mBinding.inputLng.text.toString().toDoubleOrNull(),
                    mBinding.inputDeviceId.text.toString(),
                    mBinding.inputDeviceName.text.toString(),
                    mBinding.inputDescription.text.toString())
        }
        // The base handler's result is still returned after the local dispatch.
        return super.onHandlerViewAction(pAction)
    }

    override fun showStation(pStation: String?) {
        // A null station leaves the current text in place instead of clearing it; the other text
        // setters below behave the same way.
        pStation?.let { mBinding.inputStation.text = pStation.toEditable() }
    }

    override fun showStationList(pStationList: List<String>) {
        AppListDialog.Companion.Builder(context).apply {
            list(pStationList)
                    .setOnClickListener(object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            // The index is the position in pStationList, so the presenter must
                            // resolve it against the same list it supplied.
                            presenter?.onSelectStation(i)
                        }
                    })
        }
                .build()
                .show()
    }

    override fun showLat(pLat: String?) {
        pLat?.let { mBinding.inputLat.text = pLat.toEditable() }
    }

    override fun showLng(pLng: String?) {
        pLng?.let { mBinding.inputLng.text = pLng.toEditable() }
    }

    override fun showDeviceId(pDeviceId: String?) {
        pDeviceId?.let { mBinding.inputDeviceId.text = pDeviceId.toEditable() }
    }

    /**
     * This overload only toggles visibility; the String overload above sets the text.
     */
    override fun showDeviceId(pShow: Boolean) {
        mBinding.inputDeviceIdBody.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    override fun enableStation(pEnable: Boolean) {
        mBinding.inputStationLayout.isEnabled = pEnable
    }

    override fun enableDeviceId(pEnable: Boolean) {
        mBinding.inputDeviceIdBody.isEnabled = pEnable
    }

    override fun enableColor(pEnable: Boolean) {
        // enableEdit writes the same flag, so whichever of the two runs last decides whether the
        // color button responds.
        mBinding.buttonColor.isClickable = pEnable
    }

    override fun showDeviceName(pDeviceName: String?) {
        pDeviceName?.let { mBinding.inputDeviceName.text = pDeviceName.toEditable() }
    }

    override fun showColor(pColor: Int?) {
        // A null color removes the tint, returning the button to its default background.
        mBinding.buttonColor.backgroundTintList = pColor?.let { ColorStateList.valueOf(it) }
    }

    override fun showDescription(pDescription: String?) {
        pDescription?.let { mBinding.inputDescription.text = pDescription.toEditable() }
    }

    override fun showDeviceStatus(pDeviceStatus: String?, pColor: Int) {
        // The status color is applied only when status text is present.
        pDeviceStatus?.let {
            mBinding.inputStatus.text = pDeviceStatus.toEditable()
            mBinding.statusColorView.setBackgroundColor(pColor)
        }
    }

    override fun showDeviceStatusList(pDeviceStatusList: List<String>) {
        AppListDialog.Companion.Builder(context).apply {
            list(pDeviceStatusList)
                    .setOnClickListener(object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            presenter?.onSelectDeviceStatus(i)
                        }
                    })
        }
                .build()
                .show()
    }

    override fun enableEdit(pCanEdit: Boolean) {
        mBinding.inputLatContainer.isEnabled = pCanEdit
        mBinding.inputLngContainer.isEnabled = pCanEdit
        mBinding.inputDeviceNameContainer.isEnabled = pCanEdit
        mBinding.buttonColor.isClickable = pCanEdit
        mBinding.inputDescriptionContainer.isEnabled = pCanEdit
    }

    companion object {
        /**
         * The same key is used to write the id in updateDevice and to read it in initTitle and
         * getDeviceId.
         */
        private var DEVICE_ID = "DEVICE_ID"

        /**
         * No arguments are set, so the title uses the add text and getDeviceId returns null.
         */
        fun createDevice() = EFMDetailFragment()

        fun updateDevice(pDeviceId: Int): EFMDetailFragment {
            return EFMDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(DEVICE_ID, pDeviceId)
                }
            }
        }

        /**
         * Returns null when there are no arguments; if arguments exist without the key, getInt
         * yields 0 rather than null.
         */
        fun getDeviceId(pEFMDetailFragment: EFMDetailFragment): Int? = pEFMDetailFragment.arguments?.getInt(DEVICE_ID)
    }
}
