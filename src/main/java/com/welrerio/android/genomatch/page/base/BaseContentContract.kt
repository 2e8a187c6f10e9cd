/*
 * Pairs view methods for content, loading, error and no-data states with the presenter's retry
 * callback.
 */
package com.welrerio.android.genomatch.page.base

interface BaseContentContract {
    interface View {
        fun showContentView()
        fun showContentLoading()
        fun showContentError(pError: String?)
        fun showNoData()
    }
    interface Presenter {
        fun onContentRetryClicked()
    }
}
