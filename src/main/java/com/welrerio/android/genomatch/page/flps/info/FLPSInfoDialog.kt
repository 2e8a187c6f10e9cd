/*
 * Wraps an AlertDialog around an inflated FlpsInfoDialog binding, both made in the constructor,
 * with the layout's close button dismissing it. The nested Builder stores an optional
 * FLPSInfoViewModel and applies it on build; show then displays the dialog.
 */
package com.welrerio.android.genomatch.page.flps.info

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.welrerio.android.genomatch.databinding.FlpsInfoDialogBinding

class FLPSInfoDialog(var context: Context) {
    private val mBinding = FlpsInfoDialogBinding.inflate(LayoutInflater.from(context))
    private val mDialog: Dialog = AlertDialog.Builder(context)
        .setView(mBinding.root)
        .create()

    init {
        mBinding.buttonClose.setOnClickListener {
            mDialog.dismiss()
        }
    }

    fun setViewModel(viewModel: FLPSInfoViewModel) {
        mBinding.viewModel = viewModel
    }

    fun show() {
        mDialog.show()
    }

    class Builder(var context: Context) {
        private var mViewModel: FLPSInfoViewModel? = null

        fun viewModel(viewModel: FLPSInfoViewModel): Builder {
            mViewModel = viewModel
            return this
        }

        /**
         * A fresh binding and dialog are created per build; without a view model the binding's
         * viewModel is left unset.
         */
        fun build(): FLPSInfoDialog {
            return FLPSInfoDialog(context).also { dialog ->
                mViewModel?.let {
                    dialog.setViewModel(it)
                }
            }
        }
    }
}
