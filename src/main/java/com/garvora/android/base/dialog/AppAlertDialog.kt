/*
 * Alert dialog built on the platform AlertDialog, with up to three buttons whose labels come from
 * a string array. The Builder collects the labels and one click listener and copies them into the
 * new dialog in onBuild, then BaseDialog.build adds the title, message and icon. When the dialog
 * is created, onCreateDialog builds the AlertDialog and onCreateChoices maps the labels to
 * buttons.
 */
package com.garvora.android.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.garvora.android.base.R

class AppAlertDialog(pContext: Context) : BaseDialog(pContext) {

    companion object {
        class Builder(pContext: Context) : BaseDialog.Companion.Builder<Builder, AppAlertDialog>(pContext) {

            private var mChoices: Array<out String>? = null

            private var mOnClickListener: DialogInterface.OnClickListener? = null

            /**
             * These shortcuts set the message and a preset label array in one call; a later
             * choices call replaces the labels.
             */
            fun alert(pResId: Int) = message(pResId).choices(R.array.dialog_choices_ok)

            fun alert(pMessage: String) = message(pMessage).choices(R.array.dialog_choices_ok)

            fun askRetryCancel(pResId: Int) = message(pResId).choices(R.array.dialog_choices_retry_cancel)

            fun askRetryCancel(pMessage: String) = message(pMessage).choices(R.array.dialog_choices_retry_cancel)

            fun askOkCancel(pResId: Int) = message(pResId).choices(R.array.dialog_choices_ok_cancel)

            fun askOkCancel(pMessage: CharSequence) = message(pMessage).choices(R.array.dialog_choices_ok_cancel)

            fun askYesNo(pResId: Int) = message(pResId).choices(R.array.dialog_choices_yes_no)

            fun askYesNo(pMessage: String) = message(pMessage).choices(R.array.dialog_choices_yes_no)

            fun askConfirmCancel(pResId: Int) = message(pResId).choices(R.array.dialog_choices_confirm_cancel)

            fun askConfirmCancel(pMessage: String) = message(pMessage).choices(R.array.dialog_choices_confirm_cancel)

            fun choices(pResId: Int): Builder {

                val choices = context.resources.getStringArray(pResId)

                return choices(choices)
            }

            fun choices(pChoices: Array<out String>): Builder {
                this.mChoices = pChoices

                return this
            }

            fun setOnClickListener(pOnClickListener: DialogInterface.OnClickListener): Builder {
                this.mOnClickListener = pOnClickListener

                return this
            }

            /**
             * Copies the builder's labels and listener straight into the dialog's private fields;
             * the listener goes through the onClickListener setter.
             */
            override fun onBuild(pContext: Context): AppAlertDialog {
                val dialog = AppAlertDialog(pContext).apply {
                    this.mChoices = this@Builder.mChoices
                    this.onClickListener = this@Builder.mOnClickListener
                }
                return dialog
            }
        }
    }

    private var mChoices: Array<out String>? = null

    private var mOnClickListener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(pIconId: Int, pTitle: CharSequence?, pMessage: CharSequence?): Dialog {
        val context = getContext()
        val builder = AlertDialog.Builder(context)
                .setIcon(pIconId)
                .setTitle(pTitle)
                .setMessage(pMessage)

        onCreateChoices(builder)

        val dialog = builder.create()

        return dialog
    }

    /**
     * Labels map to buttons by count. One label gives a positive button, and two give positive and
     * negative. Three give positive, neutral and negative, with the third label on the negative
     * button, and labels past the third are ignored. With no labels set, the OK array is loaded,
     * while an empty array yields no buttons. Every button shares one listener, which tells the
     * buttons apart by the which argument.
     */
    protected fun onCreateChoices(pBuilder: AlertDialog.Builder) {
        val context = getContext()
        if (mChoices == null) {
            mChoices = context.resources.getStringArray(R.array.dialog_choices_ok)
        }
        for (i in 0 until mChoices!!.size) {
            when (i) {
                0 -> pBuilder.setPositiveButton(mChoices!![i], mOnClickListener)
                1 -> if (mChoices!!.size == 2) pBuilder.setNegativeButton(mChoices!![i], mOnClickListener) else
                    if (mChoices!!.size == 3) pBuilder.setNeutralButton(mChoices!![i], mOnClickListener)
                2 -> pBuilder.setNegativeButton(mChoices!![i], mOnClickListener)
            }
        }
    }

    // The setter stores the listener used for the buttons; the getter reads its own field.
    var onClickListener: DialogInterface.OnClickListener? = null
        set(value) {
            mOnClickListener = value
        }

}
