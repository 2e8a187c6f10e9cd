/*
 * Fills the base detail frame with the LWS form and relays user input to the presenter. A tap on
 * the system or status field asks the presenter for choices, which come back through
 * showSystemList or showStatusList. The dialog then reports the picked index through
 * onSelectSystem or onSelectStatus. OK sends the six text inputs to save, and the presenter fills
 * fields through the show calls.
 */
package com.welrerio.android.genomatch.page.management.lws.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLwsDetailLayoutBinding
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.extensions.toStringList
import com.welrerio.android.genomatch.page.management.injection.BaseManagementDetailFragment
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract
import com.garvora.android.base.dialog.AppListDialog

class LWSManagementDetailFragment : BaseManagementDetailFragment<LWSManagementDetailContract.Presenter>(),
    LWSManagementDetailContract.View {

    private lateinit var mBinding: ManagementLwsDetailLayoutBinding

    /**
     * These are this page's own action ids, 0 and 1. They must not equal ACTION_OK or
     * ACTION_CANCEL, since all four share one when.
     */
    private var ACTION_SYSTEM = 0
    private val ACTION_STATUS = ACTION_SYSTEM + 1

    override fun getBody(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the base class adds this root to its container.
        mBinding = ManagementLwsDetailLayoutBinding.inflate(inflater, container, false)

        // This works this early because the base class looks up the title view before calling
        // getBody.
        setTitle(R.string.system_management_device_detail_title_add)

        initView()

        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.spinStatus, ACTION_STATUS)
        registerViewAction(mBinding.spinSystem, ACTION_SYSTEM)
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_SYSTEM -> {
                presenter?.onSystemClicked()
            }

            ACTION_STATUS -> {
                presenter?.onStatusClicked()
            }

            // The inputs are read at click time and passed as raw strings, so an empty field
            // arrives as an empty string.
            ACTION_OK -> {
                presenter?.save(mBinding.inputCode.text.toString(),
                    mBinding.inputName.text.toString(),
                    mBinding.inputDescription.text.toString(),
                    mBinding.inputStation.text.toString(),
                    mBinding.inputLat.text.toString(),
                    mBinding.inputLong.text.toString())
            }

            ACTION_CANCEL -> {
                // Cancel leaves the presenter out, so the typed values are not sent anywhere.
                finish()
            }

        }

        // Every action, handled here or not, still goes to the base handler, and its result is
        // returned.
        return super.onHandlerViewAction(pAction)
    }

    /**
     * A null value leaves the field's current text untouched. Only a non-null string, even an
     * empty one, replaces it.
     */
    override fun showCode(pCode: String?) {
        pCode?.let {
            mBinding.inputCode.text = pCode.toEditable()
        }
    }

    override fun showName(pName: String?) {
        pName?.let {
            mBinding.inputName.text = pName.toEditable()
        }
    }

    override fun showDescription(pDescription: String?) {
        pDescription?.let {
            mBinding.inputDescription.text = pDescription.toEditable()
        }
    }

    override fun showStation(pStation: String?) {
        pStation?.let {
            mBinding.inputStation.text = pStation.toEditable()
        }
    }

    override fun showLat(pLat: String?) {
        pLat?.let {
            mBinding.inputLat.text = pLat.toEditable()
        }
    }

    override fun showLong(pLong: String?) {
        pLong?.let {
            mBinding.inputLong.text = pLong.toEditable()
        }
    }

    override fun showSystem(pSystem: String?) {
        pSystem?.let {
            mBinding.spinSystem.setText(pSystem)
        }
    }

    override fun showSystemList(pSystemList: List<String>) {
        // Each call builds and shows a new dialog. For example, tapping the third entry sends
        // index 2 to onSelectSystem.
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pSystemList)
            .setOnClickListener(DialogInterface.OnClickListener { _, i ->
                presenter?.onSelectSystem(i)
            })
        builder.build().show()
    }

    override fun showStatus(pStatus: LWSManagementContract.Status?) {
        pStatus?.run {
            mBinding.spinStatus.setText(label)
        }
    }

    override fun showStatusList(pStatusList: List<LWSManagementContract.Status>) {
        val builder = AppListDialog.Companion.Builder(context)
        // The !! throws if toStringList returns null. The order of this list sets the index sent
        // to onSelectStatus.
        builder.list(pStatusList.toStringList(context)!!)
            .setOnClickListener(DialogInterface.OnClickListener { _, i ->
                presenter?.onSelectStatus(i)
            })
        builder.build().show()
    }
}
