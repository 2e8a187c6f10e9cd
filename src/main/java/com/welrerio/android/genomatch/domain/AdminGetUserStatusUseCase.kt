/*
 * Exposes the localized status labels from a string array and tracks whether the user is active.
 * Index 0 means active and any other index means inactive, and the chosen label is published
 * through LiveData.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.R

class AdminGetUserStatusUseCase(private val mApplication: Application) {

    private val mStatusList: List<String>
    private val mStatusLiveData = MutableLiveData<String>()
    private var mActive = false

    val status: LiveData<String>
        get() = mStatusLiveData

    val userStatusList: List<String>
        get() = mStatusList

    var isActive: Boolean
    get() = mActive
    set(value) {
        // True maps to index 0 and false to index 1, so the array needs at least two entries.
        select(if (value) 0 else 1)
    }

    init {
        val statusList = mApplication.resources.getStringArray(R.array.management_user_status_list)
        mStatusList = statusList.asList()
        // Every instance starts in the active state.
        select(0)
    }

    fun select(pIndex: Int) {
        // LiveData.setValue must be called on the main thread, and an out-of-range index throws.
        mStatusLiveData.value = mStatusList.get(pIndex)
        mActive = (pIndex == 0)
    }
}
