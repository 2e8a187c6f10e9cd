/*
 * Shows a dialog for editing one landmark's name and color and reports the result through
 * LandmarksDialogCallback. The constructor only builds the dialog from a layout. show() must run
 * before any click, because it displays the dialog, looks up its views and wires the buttons.
 * onClick then sends each button to delete, done or the color picker. The color chosen so far is
 * kept in mLandmarkColor and passed on to onDone.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap.injection

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.extensions.toEditable
import com.welrerio.android.genomatch.page.colorpicker.ColorPickerDialog
import com.garvora.android.base.dialog.AppAlertDialog

class LandmarksDialog(
        private var mContext: Context,
        val mLandmarkId: Int?,
        var mLandmarkName: String?,
        private var mLandmarkColor: Int?
) : View.OnClickListener {

    /**
     * Set this before the user acts. Every use is null-safe, so with no callback the buttons just
     * close the dialog.
     */
    var callback: LandmarksDialogCallback? = null
    private var mDialog: Dialog
    private lateinit var mButtonColor: FrameLayout

    private lateinit var mInputName: EditText

    /**
     * The dialog is built here but not shown, so its layout views are looked up in show() instead.
     */
    init {
        val builder = AlertDialog.Builder(mContext).apply {
            setView(R.layout.lws_landmark_dialog)
        }

        mDialog = builder.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the layout's own background visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnCancelListener {
                callback?.onCancel()
            }
        }
    }

    fun show() {
        mDialog.show()
        // These lookups work only after show() has inflated the layout, so they must come after
        // it. The !! makes a missing view throw.
        mDialog.findViewById<Button>(R.id.buttonDone)!!.setOnClickListener(this)
        mDialog.findViewById<Button>(R.id.buttonDeletePin)!!.setOnClickListener(this)

        // If the name is non-empty, the delete button shows the delete string; otherwise it keeps
        // its label from the layout.
        if (!TextUtils.isEmpty(mLandmarkName)) {
            mDialog.findViewById<Button>(R.id.buttonDeletePin)?.setText(R.string.lws_dialog_delete)
        }

        mInputName = mDialog.findViewById<EditText>(R.id.inputPinName)!!.apply {
            setText(mLandmarkName?.toEditable())
        }

        mButtonColor = mDialog.findViewById(R.id.colorContainer)!!
        // If there is no starting color, the container keeps the foreground set in the layout.
        mLandmarkColor?.let { mButtonColor.foreground = ColorDrawable(it) }
        mButtonColor.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonDeletePin -> {
                // When there is an id, deleting first asks for yes/no confirmation, and only the
                // positive button deletes and closes. Without an id, the dialog deletes and closes
                // at once.
                if (mLandmarkId != null) {
                    AppAlertDialog.Companion.Builder(mContext)
                            .askYesNo(R.string.ldn_confirm_delete_landmark)
                            .setOnClickListener(DialogInterface.OnClickListener { di, i ->
                                when (i) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        callback?.onDelete()
                                        mDialog.dismiss()
                                    }
                                }
                            })
                            .build()
                            .show()
                } else {
                    callback?.onDelete()
                    mDialog.dismiss()
                }
            }
            R.id.buttonDone -> {
                // The color passed is the last one picked, or else the constructor value, which
                // may be null.
                callback?.onDone(mInputName.text.toString(), mLandmarkColor)
                mDialog.dismiss()
            }
            R.id.colorContainer -> {
                ColorPickerDialog(mContext)
                        .apply {
                            onSelectColorListener = object : ColorPickerDialog.OnSelectColorListener {
                                override fun onSelectedColor(pColor: Int) {
                                    // The picked color is stored here so that onDone reports it,
                                    // while this dialog stays open.
                                    this@LandmarksDialog.mLandmarkColor = pColor
                                    mButtonColor.foreground = ColorDrawable(pColor)
                                }
                            }
                        }
                        .show()
            }
        }
    }

    interface LandmarksDialogCallback {
        fun onCancel()
        fun onDone(pName: String, pColor: Int?)
        fun onDelete()
    }
}
