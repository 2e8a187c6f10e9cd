/*
 * Base activity that implements BaseContract.View for its presenter: it creates the presenter in
 * onCreate, shows alert, error and progress dialogs, requests runtime permissions through Dexter,
 * and turns registered view clicks into numeric actions. The AppManager holds the shared state for
 * progress dialogs and view-action registration, and it reports each action back to
 * handlerViewAction. Subclasses get the first chance to handle an action before a back action
 * reaches the presenter, and they set themselves up in doCreate.
 */
package com.garvora.android.base.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.garvora.android.base.AppManager
import com.garvora.android.base.BaseContract
import com.garvora.android.base.BasePresenter
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.base.dialog.DialogContract
import com.garvora.android.base.dialog.DialogView

open class BaseActivity<Presenter : BaseContract.Presenter> : AppCompatActivity(), BaseContract.View {

    /**
     * Built on first use, so the first progress or view-action call creates it; its listener
     * routes every reported action into handlerViewAction.
     */
    private val mAppManager by lazy {
        val am = AppManager(getContext())
        am.setOnHandlerViewActionListener(object : AppManager.OnHandlerViewActionListener {
            override fun onHandlerViewAction(pAction: Int) {
                this@BaseActivity.handlerViewAction(pAction)
            }
        })
        am
    }
    private var mPresenter: Presenter? = null

    protected val presenter: Presenter?
        get() = mPresenter

    /**
     * doCreate runs before initPresenter, so presenter is still null inside doCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doCreate(savedInstanceState)

        mPresenter = initPresenter(savedInstanceState)
    }

    protected open fun doCreate(pSavedInstanceState: Bundle?) {

    }

    /**
     * The default presenter is a BasePresenter bound to this activity; override to return the
     * presenter type the subclass declares.
     */
    protected open fun initPresenter(pSavedInstanceState: Bundle?): Presenter = BasePresenter(this) as Presenter

    protected fun getDimensionPixelSize(pResId: Int): Int {
        return resources.getDimensionPixelSize(pResId)
    }

    protected fun getDimension(pResId: Int): Float {
        return resources.getDimension(pResId)
    }

    override fun getContext(): Context {
        return this
    }

    override fun showAlert(pStringId: Int): DialogContract.View {
        return showAlert(getString(pStringId))
    }

    /**
     * A null message is shown as an empty string; the returned DialogView wraps the dialog that is
     * already showing.
     */
    override fun showAlert(pMessage: String?): DialogContract.View {
        val dialog = AppAlertDialog.Companion.Builder(getContext())
                .message(pMessage ?: "")
                .build()
        dialog.show()

        return DialogView(dialog)
    }

    override fun showError(pStringId: Int): DialogContract.View {
        return showError(getString(pStringId))
    }

    /**
     * Works like showAlert but adds a fixed "Error" title.
     */
    override fun showError(pMessage: String?): DialogContract.View {
        val dialog = AppAlertDialog.Companion.Builder(getContext())
                .title("Error")
                .message(pMessage ?: "")
                .build()
        dialog.show()

        return DialogView(dialog)
    }

    override fun showProgress(): DialogContract.View {
        return DialogView(mAppManager.showProgress())
    }

    override fun showProgress(pMessage: String?): DialogContract.View {
        return DialogView(mAppManager.showProgress(pMessage ?: ""))
    }

    override fun showProgress(pTitle: String?, pMessage: String?): DialogContract.View {
        return DialogView(mAppManager.showProgress(pTitle ?: "", pMessage ?: ""))
    }

    override fun hideProgress() {
        mAppManager.hideProgress()
    }

    /**
     * Hides any progress dialog before the activity is torn down; this also creates the manager if
     * nothing used it earlier.
     */
    override fun onDestroy() {
        mAppManager.hideProgress()
        super.onDestroy()
    }

    /**
     * The presenter is told once Dexter reports, whether or not the permissions were granted,
     * because the report is not read; rationale prompts are skipped by continuing the request
     * straight away.
     */
    override fun requestPermissions(pPermissions: MutableList<String>) {
        Dexter.withActivity(this)
                .withPermissions(pPermissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        mPresenter?.onRequestPermissionCompleted()
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                })
                .check()
    }

    /**
     * Hook for subclasses: return true to consume the action so the default handling in
     * handlerViewAction does not run.
     */
    protected open fun onHandlerViewAction(pAction: Int): Boolean {
        return false
    }

    /**
     * Only BaseContract.ACTION_BACK has default handling, which forwards it to the presenter's
     * onBackPressed; other unconsumed actions are dropped.
     */
    protected open fun handlerViewAction(pAction: Int) {
        if (onHandlerViewAction(pAction)) {
            return
        }
        if (pAction == BaseContract.ACTION_BACK) {
            mPresenter?.onBackPressed()
        }
    }

    protected fun registerViewAction(pView: View, pViewId: Int, pViewAction: Int) {
        mAppManager.registerViewAction(pView, pViewId, pViewAction)
    }

    protected fun registerViewAction(pView: View, pViewAction: Int) {
        mAppManager.registerViewAction(pView, pViewAction)
    }

    /**
     * Passes whatever findViewById returns, which is null when no view in the layout has that id.
     */
    protected fun unRegisterViewAction(pViewId: Int) {
        unRegisterViewAction(findViewById<View>(pViewId))
    }

    protected fun unRegisterViewAction(pView: View?) {
        mAppManager.unRegisterViewAction(pView)
    }
}
