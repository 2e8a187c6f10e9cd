/*
 * Presenter base that asks its view to pick an image, with cropping on by default, and leaves the
 * image and retry callbacks empty for subclasses to fill.
 */
package com.welrerio.android.genomatch.page.base

import com.garvora.android.base.BasePresenter

open class AppPresenter<View : AppContract.View>(pView : View) : BasePresenter<View>(pView), AppContract.Presenter {

    protected fun chooseImage(pNeedCrop: Boolean = true) {
        view.chooseImage(pNeedCrop)
    }

    override fun onChooseImage(pImagePath: String) {
        // do nothing
    }

    override fun onContentRetryClicked() {
        // do nothing
    }

}
