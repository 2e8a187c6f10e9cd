/*
 * Shows a form for adding or editing a station, picking the mode from the fragment arguments
 * written by one of the two factory methods. Taps on the province, status and save views are
 * registered as numbered actions and routed to a presenter, which is built with a view model from
 * the injected factory. The presenter sends values back through the show methods and opens list
 * dialogs, and the index the user picks is handed back to the presenter.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementStationDetailBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.garvora.android.base.dialog.AppListDialog
import javax.inject.Inject

class StationDetailFragment() : TitleFragment<StationDetailContract.Presenter>(),
    StationDetailContract.View {

    companion object {
        /**
         * Argument keys; both values are stored as strings, so the id is written and read back as
         * text.
         */
        private var STATION_ID = "STATION_ID"
        private var STATION_TYPE = "STATION_TYPE"

        /**
         * Stores only the station type, so getStationId returns null and the screen takes its "add
         * station" title.
         */
        fun create(pStationType: LWSStationApi.StationType): StationDetailFragment {
            return StationDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(STATION_TYPE, pStationType.forApi)
                }
            }
        }

        /**
         * Stores the id as text, e.g. 42 becomes "42", which getStationId parses back to 42.
         */
        fun update(pStationId: Int): StationDetailFragment {
            return StationDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(STATION_ID, pStationId.toString())
                }
            }
        }

        /**
         * Yields null when there are no arguments or the id key was never set, as with a fragment
         * from create.
         */
        fun getStationId(pStationDetailFragment: StationDetailFragment): Int? =
            pStationDetailFragment.arguments?.getString(STATION_ID)?.toInt()

        /**
         * The type string may be null here, for example for a fragment from update, and it is
         * passed to toStationType as is.
         */
        fun getStationType(pStationDetailFragment: StationDetailFragment): LWSStationApi.StationType? =
            LWSStationApi.StationType.toStationType(
                pStationDetailFragment.arguments?.getString(STATION_TYPE)
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        // Set in the constructor path, so the base class sees the flag before any lifecycle
        // callback runs.
        enableInjection = true
    }

    /**
     * Action ids come out as 0, 1 and 2, each one more than the last, so the branches in
     * onHandlerViewAction stay distinct.
     */
    private var ACTION_PROVINCE = 0
    private val ACTION_STATUS = ACTION_PROVINCE + 1
    private val ACTION_SAVE = ACTION_STATUS + 1

    private lateinit var mBinding: ManagementStationDetailBinding

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView registers its views; each show method also writes
        // through it, so none may run before this point.
        mBinding = ManagementStationDetailBinding.inflate(inflater, container, false)

        initTitle()
        initView()

        return mBinding.root
    }

    private fun initTitle() {
        titleView.setTitleText(
            getStationId(this)?.let {
                getString(R.string.system_management_station_detail_title_edit)
            } ?: getString(R.string.system_management_add_station)
        )

        registerBackAction()
    }

    private fun initView() {
        registerViewAction(mBinding.inputProvince, ACTION_PROVINCE)
        registerViewAction(mBinding.inputStatus, ACTION_STATUS)
        registerViewAction(mBinding.buttonSave, ACTION_SAVE)
    }

    /**
     * If the presenter is null the call is skipped; every action is still passed to the base
     * class, whose result is returned.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_PROVINCE -> presenter?.onProvinceClicked()
            ACTION_STATUS -> presenter?.onStatusClicked()
            ACTION_SAVE -> presenter?.let {
                it.save(
                    mBinding.inputCode.text.toString(),
                    mBinding.inputICAOCode.text.toString(),
                    mBinding.inputStationName.text.toString(),
                    mBinding.inputAddress.text.toString(),
                    mBinding.inputSubDistrict.text.toString(),
                    mBinding.inputDistrict.text.toString(),
                    mBinding.inputLat.text.toString().toDoubleOrNull(),
                    mBinding.inputLng.text.toString().toDoubleOrNull(),
                    mBinding.inputDataFolder.text.toString()
                )
            }
        }

        return super.onHandlerViewAction(pAction)
    }

    override fun initPresenter(
        pSavedInstanceState: Bundle?
    ): StationDetailContract.Presenter =
        StationDetailPresenter(
            StationDetailFragment@ this,
            ViewModelProviders.of(this, viewModelFactory).get(StationDetailViewModel::class.java)
        )

    override fun showCode(pCode: String?) {
        // A null value leaves the field's current text unchanged rather than clearing it; the
        // other show methods behave the same way.
        pCode?.let { mBinding.inputCode.text = it.toEditable() }
    }

    override fun showICAOCode(pICAOCode: String?) {
        pICAOCode?.let { mBinding.inputICAOCode.text = it.toEditable() }
    }

    override fun showStationName(pStationName: String?) {
        pStationName?.let { mBinding.inputStationName.text = it.toEditable() }
    }

    override fun showAddress(pAddress: String?) {
        pAddress?.let { mBinding.inputAddress.text = it.toEditable() }
    }

    override fun showSubDistrict(pSubDistrict: String?) {
        pSubDistrict?.let { mBinding.inputSubDistrict.text = it.toEditable() }
    }

    override fun showDistrict(pDistrict: String?) {
        pDistrict?.let { mBinding.inputDistrict.text = it.toEditable() }
    }

    override fun showProvince(pProvince: String?) {
        pProvince?.let { mBinding.inputProvince.text = it.toEditable() }
    }

    override fun showProvinceList(pProvinceList: List<String>) {
        // The zero-based position of the tapped row in pProvinceList is sent to the presenter, so
        // the presenter must map it against that same list.
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pProvinceList)
            .setOnClickListener(DialogInterface.OnClickListener { _, which -> presenter?.onSelectProvince(which) })
        builder.build().show()
    }

    override fun showLat(pLat: String?) {
        pLat?.let { mBinding.inputLat.text = it.toEditable() }
    }

    override fun showLong(pLong: String?) {
        pLong?.let { mBinding.inputLng.text = it.toEditable() }
    }

    override fun showDataFolder(pDataFolder: String?) {
        pDataFolder?.let { mBinding.inputDataFolder.text = it.toEditable() }
    }

    override fun showStatus(pStatus: String?) {
        pStatus?.let { mBinding.inputStatus.text = it.toEditable() }
    }

    override fun showStatusList(pStatusList: List<String>) {
        // Works like the province dialog, returning the tapped position in pStatusList through
        // onSelectStatus.
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pStatusList)
            .setOnClickListener(DialogInterface.OnClickListener { _, which -> presenter?.onSelectStatus(which) })
        builder.build().show()
    }
}
