/*
 * Adapts a ToolDialogInterface to DialogContract.View. Each setter forwards to the wrapped dialog
 * and returns this, so calls can be chained. The cancel and dismiss setters store the contract
 * listener in a field and register a platform listener that drops the DialogInterface argument and
 * calls the stored one. Passing null clears the listener on the dialog as well.
 */
package com.garvora.android.base.dialog

import android.content.DialogInterface
import com.trueit.android.dialog.ToolDialogInterface

class DialogView(
    private val mDialog: ToolDialogInterface
) : DialogContract.View {

    private var mOnCancelListener: DialogContract.OnCancelListener? = null
    private var mOnDismissListener: DialogContract.OnDismissListener? = null

    override fun setCancelable(pCancelable: Boolean): DialogContract.View {
        mDialog.setCancelable(pCancelable)
        return this
    }

    override fun setCanceledOnTouchOutside(pCancelable: Boolean): DialogContract.View {
        mDialog.setCanceledOnTouchOutside(pCancelable)
        return this
    }

    override fun setOnCancelListener(pOnCancelListener: DialogContract.OnCancelListener?): DialogContract.View {
        mOnCancelListener = pOnCancelListener
        // The anonymous wrapper reads the field when it fires, so a later call with another
        // listener replaces both the field and the registered wrapper.
        if(mOnCancelListener != null)
            mDialog.setOnCancelListener(object: DialogInterface.OnCancelListener{
                override fun onCancel(di: DialogInterface) {
                    mOnCancelListener?.onCancel()
                }

            })
        else
            mDialog.setOnCancelListener(null)
        return this
    }

    override fun setOnDismissListener(pOnDismissListener: DialogContract.OnDismissListener?): DialogContract.View {
        mOnDismissListener = pOnDismissListener
        if(mOnDismissListener != null)
            mDialog.setOnDismissListener(object: DialogInterface.OnDismissListener{
                override fun onDismiss(di: DialogInterface) {
                    mOnDismissListener?.onDismiss()
                }

            })
        else
            mDialog.setOnDismissListener(null)
        return this
    }

}
