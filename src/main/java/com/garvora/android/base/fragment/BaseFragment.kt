/*
 * Gives fragments a base that creates a presenter in onViewCreated and shows alert, error and
 * progress dialogs wrapped in DialogView. An AppManager, created lazily from the host activity,
 * owns the progress dialog and the view-action registrations. Its callback enters
 * handlerViewAction, where a subclass can take an action before the default back handling runs.
 * Permission requests go through Dexter, and the presenter is notified when the check finishes.
 */
package com.garvora.android.base.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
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
import com.trueit.android.dialog.ToolDialogInterface

open class BaseFragment<Presenter : BaseContract.Presenter> : Fragment(),
    BaseContract.View {

    /**
     * This is null until onViewCreated runs, so earlier presenter calls made through the safe
     * calls do nothing.
     */
    protected val presenter: Presenter? get() = mPresenter

    /**
     * It is created on first use through getContext, so it must not be touched before the fragment
     * is attached to an activity.
     */
    private val mAppManager: AppManager by lazy {
        AppManager(context).apply {
            setOnHandlerViewActionListener(object : AppManager.OnHandlerViewActionListener {
                override fun onHandlerViewAction(pAction: Int) {
                    handlerViewAction(pAction)
                }
            })
        }
    }

    private var mView: View? = null

    private var mPresenter: Presenter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        this.mView = view
        mPresenter = initPresenter(savedInstanceState)
    }

    protected open fun initPresenter(pSavedInstanceState: Bundle?): Presenter {
        // Subclasses whose Presenter type is not BasePresenter override this to return their own.
        return BasePresenter(this) as Presenter
    }

    protected fun getColor(pColorId: Int): Int {
        // The getColor overload that takes a Theme exists from API 23 (M). Older versions use the
        // overload without a theme.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(pColorId, context.theme)
        else resources.getColor(pColorId)
    }

    protected fun getDimension(pResId: Int): Float{
        return resources.getDimension(pResId)
    }

    protected fun getDimensionPixelSize(pResId: Int): Int{
        return resources.getDimensionPixelSize(pResId)
    }

    override fun getContext(): Context {
        // This throws when the fragment is not attached, because activity is null then.
        return activity!!
    }

    override fun showAlert(pStringId: Int): DialogContract.View {
        return showAlert(getString(pStringId))
    }

    override fun showAlert(pMessage: String?): DialogContract.View {
        val dialog: ToolDialogInterface = AppAlertDialog.Companion.Builder(context)
            .message(pMessage ?: "")
            .build()
        dialog.show()
        return DialogView(dialog)
    }

    override fun showError(pStringId: Int): DialogContract.View {
        return showError(getString(pStringId))
    }

    override fun showError(pMessage: String?): DialogContract.View {
        val dialog: ToolDialogInterface = AppAlertDialog.Companion.Builder(context)
            .title("Error")
            .message(pMessage ?: "")
            .build()
        dialog.show()
        return DialogView(dialog)
    }

    /**
     * AppManager returns the progress dialog it shows, so callers can set cancel and dismiss
     * behaviour on it.
     */
    override fun showProgress(): DialogContract.View = DialogView(mAppManager.showProgress())

    override fun showProgress(pMessage: String?): DialogContract.View = DialogView(mAppManager.showProgress(pMessage ?: ""))

    override fun showProgress(
        pTitle: String?,
        pMessage: String?
    ): DialogContract.View = DialogView(mAppManager.showProgress(pTitle ?: "", pMessage ?: ""))

    override fun hideProgress() {
        mAppManager.hideProgress()
    }

    override fun onDestroy() {
        mAppManager.hideProgress()
        super.onDestroy()
    }

    override fun finish() {
        // Finishing pops the fragment back stack instead of closing an activity. Nothing happens
        // when fragmentManager is null.
        fragmentManager?.popBackStack()
    }

    protected fun registerViewAction(pView: View, pViewId: Int, pViewAction: Int){
        mAppManager.registerViewAction(pView, pViewId, pViewAction)
    }

    protected fun registerViewAction(pView: View, pViewAction: Int){
        mAppManager.registerViewAction(pView, pViewAction)
    }

    protected fun unRegisterViewAction(pView: View?){
        mAppManager.unRegisterViewAction(pView)
    }

    protected fun unRegisterViewAction(pViewId: Int){
        // The lookup is done under the root view. An unknown id, or a call before onViewCreated,
        // gives null, and that null is passed on to AppManager.
        unRegisterViewAction(findViewById(pViewId))
    }

    protected open fun onHandlerViewAction(pAction: Int): Boolean = false

    protected open fun handlerViewAction(pAction: Int){
        // Returning true from onHandlerViewAction consumes the action, so the default ACTION_BACK
        // handling is skipped.
        if(onHandlerViewAction(pAction))
            return
        when(pAction){
            BaseContract.ACTION_BACK -> presenter?.onBackPressed()
        }
    }

    protected fun <T : View> findViewById(pViewId: Int): T? = mView?.findViewById(pViewId)

    override fun requestPermissions(pPermissions: MutableList<String>){
        Dexter.withActivity(activity)
            .withPermissions(pPermissions)
            .withListener(object : MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // This runs whatever the grant results are. The report is not read, so the
                    // presenter has to check permission state itself.
                    presenter?.onRequestPermissionCompleted()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request continues without showing the user any rationale.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

}
