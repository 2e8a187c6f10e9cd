/*
 * Activity base that hands Dagger's fragment injector to child fragments and runs the
 * picture-picking round trip. chooseImage starts PictureGetterActivity under REQUEST_PICTURE, and
 * onActivityResult passes the returned path on to the presenter.
 */
package com.welrerio.android.genomatch.page.base

import android.content.Intent

import androidx.fragment.app.Fragment

import com.welrerio.android.genomatch.page.picturegetter.PictureGetterActivity

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

open class AppActivity<Presenter : AppContract.Presenter> : AppBaseActivity<Presenter>(), HasSupportFragmentInjector {

    /**
     * Filled by Dagger member injection; because it is lateinit, reading it through
     * supportFragmentInjector before injection throws.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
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
            // When getResult yields null, the presenter is not called.
            path?.let{
                presenter?.onChooseImage(it)
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
