/*
 * A FrameLayout that stacks four full-size children: the content holder, a spinner, an error panel
 * with a retry button, and a "no data" text. show makes exactly one of them visible and sets the
 * others to GONE. The public show methods just pick which child that is. The content view is added
 * later into its own holder, so swapping it does not disturb the other three.
 */
package com.welrerio.android.genomatch.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.welrerio.android.genomatch.R

/**
 * Holds a screen's content and switches it with a loading, an error (with retry) and a no-data
 * view; one of the four shows at a time, the content first.
 */
class BaseLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnRetryClickListener {
        fun onRetry()
    }

    /**
     * The caller's view goes into this holder rather than straight into the layout, so replacing
     * it keeps the other three children in place.
     */
    private val mContentContainer = FrameLayout(context)
    private val mLoadingView = ProgressBar(context)
    private val mErrorView = LinearLayout(context)
    private val mErrorText = TextView(context)
    private val mNoDataView = TextView(context)
    private var mOnRetryClickListener: OnRetryClickListener? = null

    constructor(context: Context) : this(context, null)

    /**
     * The children are added in the order of the array in show. Because they overlap in the
     * FrameLayout, later ones draw on top of earlier ones.
     */
    init {
        addView(mContentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mLoadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mErrorView.orientation = LinearLayout.VERTICAL
        mErrorView.gravity = Gravity.CENTER
        mErrorText.gravity = Gravity.CENTER
        mErrorText.setTextColor(resources.getColor(R.color.colorTextDark))
        mErrorView.addView(mErrorText)
        val retryButton = Button(context)
        retryButton.setText(R.string.base_layout_retry)
        // The listener is read at click time, so it can be set after init. While it is null, a
        // click does nothing.
        retryButton.setOnClickListener { mOnRetryClickListener?.onRetry() }
        mErrorView.addView(retryButton)
        addView(mErrorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mNoDataView.gravity = Gravity.CENTER
        mNoDataView.setTextColor(resources.getColor(R.color.colorTextDark))
        mNoDataView.setText(R.string.base_layout_no_data)
        addView(mNoDataView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Starts on the content, so the spinner, error and no-data views stay hidden until asked
        // for.
        show(mContentContainer)
    }

    fun setContentView(pView: View) {
        // Any earlier content is removed, so the holder always contains a single view.
        mContentContainer.removeAllViews()
        mContentContainer.addView(pView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnRetryClickListener(pListener: OnRetryClickListener?) {
        mOnRetryClickListener = pListener
    }

    fun showContentView() = show(mContentContainer)

    fun showLoading() = show(mLoadingView)

    fun showError(pError: String?) {
        // A null message falls back to the default error text.
        mErrorText.text = pError ?: context.getString(R.string.error_default)
        show(mErrorView)
    }

    fun showNoDataView() = show(mNoDataView)

    /**
     * Compares by identity. Passing a view that is not one of the four hides all of them.
     */
    private fun show(pView: View) {
        for (view in arrayOf(mContentContainer, mLoadingView, mErrorView, mNoDataView)) {
            view.visibility = if (view === pView) View.VISIBLE else View.GONE
        }
    }
}
