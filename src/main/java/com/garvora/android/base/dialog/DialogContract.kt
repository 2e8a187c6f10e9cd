package com.garvora.android.base.dialog

interface DialogContract {

    interface OnCancelListener {
        fun onCancel()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Each setter returns the same View so that calls can be chained on the result of showAlert,
     * showError or showProgress.
     */
    interface View {

        /**
         * Sets whether this dialog is cancelable with the
         * [BACK][KeyEvent.KEYCODE_BACK] key.
         */
        fun setCancelable(pCancelable: Boolean): View

        fun setCanceledOnTouchOutside(pCancelable: Boolean): View

        /**
         * Sets the callback that will be called if the dialog is canceled.
         */
        fun setOnCancelListener(pOnCancelListener: OnCancelListener?): View

        /**
         * Sets the callback that will be called when the dialog is dismissed for any reason.
         */
        fun setOnDismissListener(pOnDismissListener: OnDismissListener?): View

    }

}
