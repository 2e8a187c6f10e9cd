/*
 * Base for dialogs made with a fluent builder. The builder records the title, message, icon,
 * cancel behaviour and listeners, asks the subclass for a fresh instance in onBuild and copies
 * those values onto it. The dialog later turns them into a platform Dialog in createDialog, by
 * calling the subclass's onCreateDialog, and keeps the result.
 */
package com.garvora.android.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.trueit.android.dialog.ToolDialogInterface

abstract class BaseDialog(pContext: Context) : ToolDialogInterface(pContext) {

    companion object {
        /**
         * T is the concrete builder type, so each setter returns T and calls chain into subclass
         * methods, for example message(...).choices(...) on AppAlertDialog.Builder; the this-as-T
         * cast needs each subclass to pass its own type.
         */
        abstract class Builder<T : Builder<T, G>, G : BaseDialog>(protected val context: Context) {

            private var mTitle: CharSequence? = null
            private var mMessage: CharSequence? = null
            private var mIconId: Int = 0
            private var mOnDismissListener: DialogInterface.OnDismissListener? = null
            private var mOnCancelListener: DialogInterface.OnCancelListener? = null
            /**
             * By default the dialog can be cancelled both with the back key and by touching
             * outside it, unless a caller turns these off.
             */
            private var mIsCancelable: Boolean = true
            private var mIsCanceledOnTouchOutside: Boolean = true

            fun title(pResId: Int) = title(context.resources.getText(pResId))


            fun title(pTitle: CharSequence): T {
                mTitle = pTitle
                return this as T
            }

            fun message(pResId: Int) = message(context.resources.getText(pResId))

            fun message(pMessage: CharSequence): T {
                mMessage = pMessage
                return this as T
            }

            fun icon(pResId: Int): T {
                mIconId = pResId
                return this as T
            }

            fun setOnDismissListener(pOnDismissListener: DialogInterface.OnDismissListener): T {
                this.mOnDismissListener = pOnDismissListener
                return this as T
            }

            fun setOnCancelListener(pOnCancelListener: DialogInterface.OnCancelListener): T {
                this.mOnCancelListener = pOnCancelListener
                return this as T
            }

            fun cancelable(pIsCancelable: Boolean): T {
                mIsCancelable = pIsCancelable
                return this as T
            }

            fun cancelableOnTouchOutside(pIsCanceledOnTouchOutside: Boolean): T {
                mIsCanceledOnTouchOutside = pIsCanceledOnTouchOutside
                return this as T
            }

            /**
             * Title, message and icon are copied into the dialog's own fields, which createDialog
             * reads later, so they must be set before the Dialog is created; listeners are passed
             * on even when null.
             */
            fun build(): G {
                val dialog = onBuild(context).apply {
                    mIconId = this@Builder.mIconId
                    mTitle = this@Builder.mTitle
                    mMessage = this@Builder.mMessage
                    this.setCancelable(mIsCancelable)
                    this.setCanceledOnTouchOutside(mIsCanceledOnTouchOutside)
                    this.setOnCancelListener(mOnCancelListener)
                    this.setOnDismissListener(mOnDismissListener)
                }
                return dialog
            }

            protected abstract fun onBuild(pContext: Context): G
        }
    }

    private var mDialog: Dialog? = null

    private var mTitle: CharSequence? = null
    private var mMessage: CharSequence? = null
    private var mIconId: Int = 0

    /**
     * Each call builds a new Dialog from the stored values and replaces the one kept in mDialog.
     */
    override fun createDialog(pContext: Context): Dialog? {
        mDialog = onCreateDialog(mIconId, mTitle, mMessage)
        return mDialog
    }

    protected abstract fun onCreateDialog(pIconId: Int, pTitle: CharSequence?, pMessage: CharSequence?): Dialog
}
