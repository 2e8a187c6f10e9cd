/*
 * Activity base that fixes the locale to English and wraps each screen in the BaseLayout from
 * app_layout. It maps the content-state calls of AppContract.View (content, loading, error, no
 * data) onto that layout. Retry taps travel from BaseLayout through onRetryClicked to the
 * presenter, and picked pictures come back through onActivityResult to presenter.onChooseImage.
 */
package com.welrerio.android.genomatch.page.base

import android.content.Intent
import android.os.Bundle

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.BaseLayout
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterActivity

import java.util.Locale

open class AppBaseActivity<Presenter : AppContract.Presenter> : LocalizationActivity<Presenter>(), AppContract.View {

    protected var mBaseLayout : BaseLayout ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate, so English is already set when the base class's
        // creation runs.
        setDefaultLanguage(Locale.ENGLISH)
        setLanguage(Locale.ENGLISH)
        super.onCreate(savedInstanceState)
    }

    override fun doCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.app_layout)
        // Until this runs mBaseLayout is null, and the show methods below then do nothing because
        // they call through ?.
        mBaseLayout = findViewById(R.id.baseLayout)
        mBaseLayout?.setOnRetryClickListener(object : BaseLayout.OnRetryClickListener {
            override fun onRetry() {
                onRetryClicked()
            }
        })
    }

    /**
     * Open so a subclass can handle retry itself instead of notifying the presenter.
     */
    protected open fun onRetryClicked(){
        presenter?.onContentRetryClicked()
    }

    override fun showContentView() {
        mBaseLayout?.showContentView()
    }

    override fun showContentLoading() {
        mBaseLayout?.showLoading()
    }

    override fun showContentError(pError: String?) {
        mBaseLayout?.showError(pError)
    }

    override fun showNoData() {
        mBaseLayout?.showNoDataView()
    }

    override fun chooseImage(pNeedCorp: Boolean) {
        startActivityForResult(
            PictureGetterActivity.choose(this, pNeedCorp),
            AppContract.REQUEST_PICTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == AppContract.REQUEST_PICTURE){
            val path = PictureGetterActivity.getResult(data)
            path?.let{
                presenter?.onChooseImage(it)
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
