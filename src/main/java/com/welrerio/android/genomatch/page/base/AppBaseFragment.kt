/*
 * Fragment counterpart of AppBaseActivity: onCreateView inflates app_layout and puts the
 * subclass's body view from onCreateBodyView inside its BaseLayout. The show methods then switch
 * that layout between content, loading, error and no-data states. Retry taps and picked-picture
 * results are forwarded to the presenter the same way the activity does it.
 */
package com.welrerio.android.genomatch.page.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.BaseLayout
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterActivity
import com.garvora.android.base.fragment.BaseFragment

open class AppBaseFragment<Presenter : AppContract.Presenter> : BaseFragment<Presenter>(), AppContract.View {

    protected var mBaseLayout : BaseLayout ?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.app_layout, container, false)
        // An empty listener makes the root clickable, so taps on it are consumed here and do not
        // reach views behind the fragment.
        view.setOnClickListener{}
        mBaseLayout = view.findViewById(R.id.baseLayout)
        mBaseLayout?.setOnRetryClickListener(object : BaseLayout.OnRetryClickListener {
            override fun onRetry() {
                onRetryClicked()
            }
        })
        // The BaseLayout is passed as the parent for inflating the body; a null return leaves the
        // layout without a content view.
        onCreateBodyView(inflater, mBaseLayout, savedInstanceState)?.let{
            mBaseLayout?.setContentView(it)
        }
        return view
    }

    /**
     * Subclasses override this to supply their screen; by default there is no body.
     */
    protected open fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View ?{
        return null
    }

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
        // The cast throws when the fragment is not attached, so this must only be called while
        // activity is non-null.
        startActivityForResult(
            PictureGetterActivity.choose(activity as Context, pNeedCorp),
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
