package com.welrerio.android.genomatch.page.base

import androidx.lifecycle.LifecycleOwner

import com.garvora.android.base.BaseContract

interface AppContract {

    companion object{
        /**
         * Shared request code for the picture getter; every onActivityResult here matches on it.
         */
        val REQUEST_PICTURE = 1092
    }

    interface View : BaseContract.View, BaseContentContract.View, LifecycleOwner {
        /**
         * Cropping is requested when callers omit the flag.
         */
        fun chooseImage(pNeedCorp: Boolean = true)
    }
    interface Presenter : BaseContract.Presenter, BaseContentContract.Presenter {
        fun onChooseImage(pImagePath : String)
    }

}
