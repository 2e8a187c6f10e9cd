/*
 * Maps clicks on registered views to integer action codes and passes them to a single listener,
 * and manages at most one progress dialog at a time. Registering a view stores the view and its
 * code in a table that is created on first use, then attaches one shared click listener. On a
 * click, the listener first runs a time gate, then looks up the view's code and forwards it to the
 * action listener if one is set. Every showProgress overload ends in the three-argument form,
 * which dismisses any earlier dialog before it builds and shows a new one.
 */
package com.garvora.android.base

import android.app.Activity
import android.content.Context
import android.view.View

import com.garvora.android.base.dialog.AppProgressDialog

import java.util.Hashtable

class AppManager(val mContext: Context) {

    interface OnHandlerViewActionListener {
        fun onHandlerViewAction(pAction: Int)
    }

    private var mActionList: Hashtable<View, Int>? = null
    private var mOnHandlerViewActionListener: OnHandlerViewActionListener? = null
    private var mAppProgressDialog: AppProgressDialog? = null

    /**
     * Debounce window in milliseconds. A gap equal to the window still counts as too soon.
     */
    private var mEventIntervalTime: Long = 500L

    var eventIntervalTime: Long
        get() = mEventIntervalTime
        set(value) {
            mEventIntervalTime = value
        }

    private var mLastEventTime: Long = 0

    /**
     * All registered views share this one listener and one timestamp. A click on a second view
     * inside the window after a click on the first view is therefore dropped.
     */
    private val mOnClickListener: View.OnClickListener = object: View.OnClickListener {
        override fun onClick(pView: View?) {
            // Example with a 500 ms window: if the last click was at 1000, a click at 1400 (gap
            // 400) gets -1 and is ignored, while a click at 1600 returns 1600.
            val checkTime = check(mLastEventTime)
            if (checkTime < 0) {
                return
            }
            // Only accepted clicks move the timestamp, so ignored clicks do not extend the window.
            mLastEventTime = checkTime

            val viewAction = mActionList!![pView]
            handlerViewAction(viewAction!!)
        }
    }

    fun showProgress(): AppProgressDialog {
        return showProgress(mContext.resources.getString(R.string.dialog_string_progress_loading))
    }

    fun showProgress(pMessage: String): AppProgressDialog {
        return showProgress(mContext.getString(R.string.dialog_string_progress_title), pMessage)
    }

    /**
     * Calling hideProgress first means the new dialog replaces the tracked one instead of leaving
     * the old dialog open without a reference.
     */
    fun showProgress(pTitle: String, pMessage: String): AppProgressDialog {
        hideProgress()
        mAppProgressDialog = AppProgressDialog.Companion.Builder(mContext).title(pTitle).message(pMessage).build()
        mAppProgressDialog!!.show()
        return mAppProgressDialog!!
    }

    fun hideProgress() {
        if (mAppProgressDialog != null) {
            mAppProgressDialog!!.dismiss()
        }
        mAppProgressDialog = null
    }

    fun setOnHandlerViewActionListener(pOnHandlerViewActionListener: OnHandlerViewActionListener) {
        mOnHandlerViewActionListener = pOnHandlerViewActionListener
    }

    fun registerViewAction(pActivity: Activity, pViewId: Int, pViewAction: Int) {
        registerViewAction(pActivity.findViewById(pViewId), pViewAction)
    }

    fun registerViewAction(pParentView: View, pViewId: Int, pViewAction: Int) {
        registerViewAction(pParentView.findViewById(pViewId), pViewAction)
    }

    /**
     * A null view is ignored. Registering the same view again replaces its action code in the
     * table.
     */
    fun registerViewAction(pView: View?, pViewAction: Int) {
        if (pView != null) {

            if (mActionList == null) {
                mActionList = Hashtable()
            }
            mActionList!!.put(pView, pViewAction)

            pView.setOnClickListener(mOnClickListener)
        }
    }

    fun unRegisterViewAction(pParentView: View, pViewId: Int) {
        unRegisterViewAction(pParentView.findViewById(pViewId))
    }

    /**
     * Does nothing if no view was ever registered, because the table does not exist yet.
     */
    fun unRegisterViewAction(pView: View?) {
        if (pView != null && mActionList != null) {
            pView.setOnClickListener(null)
            mActionList!!.remove(pView)
        }
    }

    private fun handlerViewAction(pAction: Int) {
        if (mOnHandlerViewActionListener != null)
            mOnHandlerViewActionListener!!.onHandlerViewAction(pAction)
    }

    /**
     * Returns the current time when the gap is larger than the interval, otherwise -1. Real clock
     * values are positive, so -1 cannot be mistaken for a time.
     */
    private fun check(pLastEventTime: Long): Long {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - pLastEventTime <= mEventIntervalTime)
            return -1

        return currentTimeMillis
    }

}
