/*
 * Builds a dialog that shows a list of strings. The nested builder collects the items and an
 * optional click listener, and its onBuild hook copies them onto a new instance from doBuild. When
 * the platform dialog is created, the items are wrapped in an ArrayAdapter with the library's list
 * item layout. Each tap passes its index to the listener and then closes the dialog.
 */
package com.garvora.android.base.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import com.garvora.android.base.R
import java.util.Arrays

open class BaseListDialog(pContext: Context) : BaseDialog(pContext) {

    companion object {

        open class Builder(pContext: Context) : BaseDialog.Companion.Builder<Builder, BaseListDialog>(pContext){

            private var mList: List<String>? = null
            private var mOnClickListener: DialogInterface.OnClickListener? = null

            fun list(pArrayId: Int): Builder{
                return list(context.resources.getStringArray(pArrayId))
            }

            fun list(pList: Array<String>): Builder{
                return list(Arrays.asList(*pList))
            }

            fun list(pList: List<String>): Builder{
                this.mList = pList
                return this
            }

            fun setOnClickListener(pOnClickListener: DialogInterface.OnClickListener): Builder{
                this.mOnClickListener = pOnClickListener
                return this
            }

            /**
             * Subclasses override this to return their own BaseListDialog type, and onBuild then
             * fills in the list and listener on whatever comes back.
             */
            protected open fun doBuild(pContext: Context): BaseListDialog{
                return BaseListDialog(pContext)
            }

            override fun onBuild(pContext: Context): BaseListDialog {
                val dialog: BaseListDialog = doBuild(pContext)
                // The values are copied at build time, so calling list or setOnClickListener after
                // build leaves an already built dialog unchanged.
                dialog.mList = this.mList
                dialog.mOnClickListener = this.mOnClickListener
                return dialog
            }

        }
    }

    private var mList: List<String>? = null
    private var mOnClickListener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(pIconId: Int, pTitle: CharSequence?, pMessage: CharSequence?): Dialog {
        val adapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.simple_list_item, mList)
        return AlertDialog.Builder(context)
            .setIcon(pIconId)
            .setTitle(pTitle)
            .setAdapter(adapter, object: DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface, i: Int) {
                    // The index i is the position of the tapped item in mList. The listener is
                    // optional, and the dialog is dismissed after it runs even when none was set.
                    mOnClickListener?.onClick(di, i)
                    dismiss()
                }
            })
            .create()
    }


}
