/*
 * Presents a station form with code, name, GPS and system fields. It passes user input to the
 * presenter, and the presenter fills the fields back through the show methods. getBody inflates
 * the binding and registers the system field as a view action. onHandlerViewAction then routes
 * that action, save and cancel, and save reads the three text inputs as plain strings. Picking a
 * system opens a list dialog, and the tapped index, not its text, goes back to the presenter.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementStationDetailLayoutBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.page.management.injection.BaseManagementDetailFragment
import com.garvora.android.base.dialog.AppListDialog

class StationManagementDetailFragment : BaseManagementDetailFragment<StationManagementDetailContract.Presenter>(), StationManagementDetailContract.View {

    private lateinit var mBinding: ManagementStationDetailLayoutBinding

    /**
     * Must stay distinct from ACTION_OK (save) and ACTION_CANCEL (cancel), which share the same
     * switch in onHandlerViewAction.
     */
    private var ACTION_SYSTEM = 0

    /**
     * The binding must be assigned before initView runs, because initView reads it and a lateinit
     * property throws if it is read before assignment.
     */
    override fun getBody(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ManagementStationDetailLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.spinSystem, ACTION_SYSTEM)
        setTitle(R.string.system_management_station_detail_title_add)
    }

    /**
     * The when runs only the first branch that matches. Every action, handled here or not, still
     * reaches the base class, and the base class's result is returned.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when(pAction){
            ACTION_SYSTEM -> presenter?.onSystemClicked()
            // save action
            ACTION_OK -> {
                presenter?.save(mBinding.inputCode.text.toString(), mBinding.inputName.text.toString(), mBinding.inputGPS.text.toString())
            }
            // cancel action
            ACTION_CANCEL -> finish()
        }

        return super.onHandlerViewAction(pAction)
    }

    /**
     * A null value leaves the field's current text unchanged; the other show methods below follow
     * the same rule.
     */
    override fun showCode(pCode: String?) {
        pCode?.let { mBinding.inputCode.setText(pCode.toEditable()) }
    }

    override fun showName(pName: String?) {
        pName?.let { mBinding.inputName.setText(pName.toEditable()) }
    }

    override fun showGps(pGps: String?) {
        pGps?.let { mBinding.inputGPS.setText(pGps.toEditable()) }
    }

    override fun showSystem(pSystem: String?) {
        pSystem?.let { mBinding.spinSystem.setText(pSystem) }
    }

    override fun showSystemList(pSystemList: List<String>) {
        // The index of the tapped row in pSystemList is what reaches onSelectSystem, so the
        // presenter must resolve it against the same list order.
        val builder = AppListDialog.Companion.Builder(getContext())
        builder.list(pSystemList)
            .setOnClickListener(DialogInterface.OnClickListener{
                dialog, which ->  presenter?.onSelectSystem(which)
            })
        builder.build().show()
    }

}
