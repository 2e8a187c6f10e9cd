/*
 * Shows and edits one lightning alarm: its name, notification switch, chosen user and three radius
 * values. The model comes in through arguments set by create. The user list, edit flag and
 * callback come through setters, and the first two are read only in onCreateView, so they must be
 * set before the view is built. The chosen user's id lives in the user label's view tag. Tapping
 * the label opens a picker made by toListString, and picking rewrites both tag and label. Save
 * reads every field back into the callback's field-based onSave.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.databinding.FlpsAlertSettingDialogBinding
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.show
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.rokejits.android.tool.Log

class FLPSAlertSettingDialog : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: FlpsAlertSettingDialogBinding

    private var mUserList: List<ProfileModel>? = null
    private var mIsCanEdit = false
    private var mCallback: FLPSAlertSettingDialogCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FlpsAlertSettingDialogBinding.inflate(inflater, container, false)
        // Without a model argument the views keep their layout defaults.
        arguments?.getParcelable<LightningAlarmModel>(ARG_MODEL) ?. let {
            // A model with no user falls back to the stored current user id.
            val userId = it.userId ?: AppDataStorage.getInstance().getUserId()
            mBinding.switchNotification.isChecked = it.enableNotification
            mBinding.textUser.text = getUserName(userId)
            // The tag, not the label text, is what Save sends as userId.
            mBinding.textUser.setTag(userId)
            mBinding.inputName.text = it.name?.toEditable()
            // Radii are shown truncated to whole numbers, so 12.7 appears as "12" and is saved
            // back as 12.0.
            mBinding.inputAlarm.text = it.alarmRadius?.run { "${toInt()}".toEditable() }
            mBinding.inputWarning.text = it.warningRadius?.run { "${toInt()}".toEditable() }
            mBinding.inputInfo.text = it.infoRadius?.run { "${toInt()}".toEditable() }
        }

        mBinding.buttonEdit.setOnClickListener(this)
        mBinding.buttonSave.setOnClickListener(this)
        mBinding.textUser.setOnClickListener(this)
        // The edit flag is applied only here, so calling setIsCanEdit after the view exists leaves
        // the inputs unchanged.
        mBinding.textUser.isEnabled = mIsCanEdit
        mBinding.inputName.isEnabled = mIsCanEdit
        mBinding.inputAlarm.isEnabled = mIsCanEdit
        mBinding.inputWarning.isEnabled = mIsCanEdit
        mBinding.inputInfo.isEnabled = mIsCanEdit
        return mBinding.root
    }

    fun initView() {

    }

    private fun getUserName(userId: Int): String? {
        // Takes the first profile whose user id matches; an unset list or no match passes null to
        // checkValueToDash.
        return (mUserList ?.firstOrNull {
            it.user?.id == userId
        }?.user?.userName).checkValueToDash()
    }

    fun setUserList(pUserList: List<ProfileModel>) {
        mUserList = pUserList
    }

    fun setIsCanEdit(pIsCanEdit: Boolean) {
        mIsCanEdit = pIsCanEdit
    }

    fun setFLPSAlertSettingDialogCallback(callback: FLPSAlertSettingDialogCallback) {
        mCallback = callback
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Only reports onCancel; nothing here dismisses the dialog.
            mBinding.buttonEdit.id -> {
                mCallback?.onCancel()
            }

            mBinding.buttonSave.id -> {
                // Empty or non-numeric radius text parses to null, for example "" gives null and
                // "15" gives 15.0, while the name is sent even when empty.
                mCallback?.onSave(
                        notification = mBinding.switchNotification.isChecked,
                        userId = mBinding.textUser.tag?.toString()?.toInt(),
                        name = mBinding.inputName.text.toString(),
                        alarm = mBinding.inputAlarm.text.toString().toFloatOrNull(),
                        warning = mBinding.inputWarning.text.toString().toFloatOrNull(),
                        info = mBinding.inputInfo.text.toString().toFloatOrNull()
                )
            }

            mBinding.textUser.id -> {
                // The picker opens only once a user list has been set.
                mUserList ?. run {
                    showUserList(toListString(this))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to full width after it starts, keeping its height to the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun showUser(userName: String?) {
        // A null name leaves the current label as it is.
        if(userName != null)
        mBinding.textUser.text = userName
    }

    private fun showUserList(userList: List<String>?) {
        if(userList == null) return
        // The picked index is used on both lists, which line up because toListString keeps one
        // entry per profile in order.
        userList.show(mBinding.root.context, DialogInterface.OnClickListener { dialog, pos ->
            Log.e("select user id ${mUserList?.get(pos)?.user?.id}")
            mBinding.textUser.tag = mUserList?.get(pos)?.user?.id
            showUser(userList.get(pos))
        })
    }

    companion object {
        private const val ARG_MODEL = "model"

        private const val ARG_NOTIFICATION = "notification"
        private const val ARG_NAME = "name"
        private const val ARG_ALARM = "alarm"
        private const val ARG_WARNING = "warning"
        private const val ARG_INFO = "info"

        /**
         * Stores the model as a parcelable argument so onCreateView can read it.
         */
        fun create(model: LightningAlarmModel): FLPSAlertSettingDialog {
            return FLPSAlertSettingDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODEL, model)
                }
            }
        }
    }
}
