/*
 * Wraps an AlertDialog around an inflated FlpsInfo2Dialog binding, both created in the
 * constructor. The nested Builder keeps an optional FLPSInfoViewModel2 and applies it when
 * building, and show displays the dialog. No close button is wired here.
 */
package com.welrerio.android.genomatch.page.flps.info

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.welrerio.android.genomatch.databinding.FlpsInfo2DialogBinding

class FLPSInfo2Dialog(var context: Context) {
    private val mBinding = FlpsInfo2DialogBinding.inflate(LayoutInflater.from(context))
    private val mDialog: Dialog = AlertDialog.Builder(context)
        .setView(mBinding.root)
        .create()

    fun setViewModel(viewModel: FLPSInfoViewModel2) {
        mBinding.viewModel = viewModel
    }

    fun show() {
        mDialog.show()
    }

    class Builder(var context: Context) {
        private var mViewModel: FLPSInfoViewModel2? = null

        fun viewModel(viewModel: FLPSInfoViewModel2): Builder {
            mViewModel = viewModel
            return this
        }

        /**
         * Each call builds a new dialog; if no view model was given, the binding's viewModel stays
         * unset.
         */
        fun build(): FLPSInfo2Dialog {
            return FLPSInfo2Dialog(context).also { dialog ->
                mViewModel?.let {
                    dialog.setViewModel(it)
                }
            }
        }
    }
}
