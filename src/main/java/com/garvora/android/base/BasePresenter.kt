/*
 * Gives presenters a base that holds the view and delegates to it. Resource lookups go through the
 * view's context. The dialog, progress, finish and permission helpers turn string resource ids
 * into text and forward the call to the view. Subclasses can override onBackPressed, which by
 * default finishes the screen, and onRequestPermissionCompleted, which by default does nothing.
 */
package com.garvora.android.base

import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.garvora.android.base.dialog.DialogContract

open class BasePresenter<V: BaseContract.View>(val view: V): BaseContract.Presenter {

    protected fun getContext(): Context {
        return view.getContext()
    }

    protected fun getResources(): Resources {
        return getContext().resources
    }

    protected fun getColor(pColorId: Int): Int {
        // The theme-aware getColor exists from API 23. Older devices use the overload without a
        // theme.
        return if (Build.VERSION.SDK_INT >= 23)
            getResources().getColor(pColorId, getContext().theme)
        else
            getResources().getColor(pColorId)
    }

    protected fun getString(pResId: Int): String {
        return getContext().getString(pResId)
    }

    fun showAlert(pStringResId: Int): DialogContract.View {
        return view.showAlert(getString(pStringResId))
    }

    protected fun showAlert(pMessage: String?): DialogContract.View {
        return view.showAlert(pMessage)
    }

    protected fun showError(pStringResId: Int): DialogContract.View {
        return view.showError(getString(pStringResId))
    }

    fun showError(pMessage: String?): DialogContract.View {
        return view.showError(pMessage)
    }

    protected fun showAlertThenFinish(pStringResId: Int): DialogContract.View {
        return showAlertThenFinish(getString(pStringResId))
    }

    /**
     * The finish call runs when the alert is dismissed, not when it is shown. The same dialog
     * handle is returned so the caller can still work with it.
     */
    protected fun showAlertThenFinish(pMessage: String?): DialogContract.View {
        val view = this.view.showAlert(pMessage)
        view.setOnDismissListener(object : DialogContract.OnDismissListener {
            override fun onDismiss() {
                finish()
            }

        })
        return view
    }

    fun showProgress(): DialogContract.View {
        return view.showProgress()
    }

    protected fun showProgress(pMessageResId: Int): DialogContract.View {
        return showProgress(getString(pMessageResId))
    }

    protected fun showProgress(pMessage: String?): DialogContract.View {
        return view.showProgress(pMessage)
    }

    /**
     * Both ids are resolved to strings before the call is forwarded, so the view only ever
     * receives text.
     */
    protected fun showProgress(pTitle: Int, pMessage: Int): DialogContract.View {
        return showProgress(getString(pTitle), getString(pMessage))
    }

    protected fun showProgress(pTitle: String?, pMessage: String?): DialogContract.View {
        return view.showProgress(pTitle, pMessage)
    }

    fun hideProgress() {
        view.hideProgress()
    }

    /**
     * Returning true tells the caller the back press was handled after the screen was asked to
     * finish.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    fun finish() {
        view.finish()
    }

    protected fun requestPermissions(pPermissions: MutableList<String>) {
        view.requestPermissions(pPermissions)
    }

    override fun onRequestPermissionCompleted() {}
}
