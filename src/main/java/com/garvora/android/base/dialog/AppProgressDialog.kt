/*
 * Shows a platform ProgressDialog using the title, message and icon that BaseDialog's builder
 * stored.
 */
package com.garvora.android.base.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import com.garvora.android.base.R

class AppProgressDialog(pContext: Context) : BaseDialog(pContext) {
    companion object {
        class Builder(pContext: Context) : BaseDialog.Companion.Builder<Builder, AppProgressDialog>(pContext) {

            /**
             * Preset loading dialog with a fixed title and message; neither the back key nor an
             * outside touch can cancel it.
             */
            fun progress() = title(R.string.dialog_string_progress_title)
                    .message(R.string.dialog_string_progress_loading)
                    .cancelable(false)
                    .cancelableOnTouchOutside(false)

            override fun onBuild(pContext: Context): AppProgressDialog {
                return AppProgressDialog(pContext)
            }
        }
    }

    override fun onCreateDialog(pIconId: Int, pTitle: CharSequence?, pMessage: CharSequence?): Dialog {
        val dialog = ProgressDialog(getContext()).apply {
            this.setTitle(pTitle)
            this.setMessage(pMessage)
            // The builder's default icon id is 0, so no icon is set unless icon() was called with
            // a positive id.
            if (pIconId > 0) {
                this.setIcon(pIconId)
            }
        }
        return dialog
    }
}
