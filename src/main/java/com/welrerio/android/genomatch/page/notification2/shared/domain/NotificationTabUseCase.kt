/*
 * Holds state shared by the notification tabs: the current tab, a select-all flag per tab and
 * whether delete mode is on. It publishes delete mode and the current tab's select-all flag as
 * LiveData. Every change to the tab, mode or flags calls updateTab, so the select-all LiveData
 * follows the current tab. Because these setters assign LiveData values, they must run on the main
 * thread.
 */
package com.welrerio.android.genomatch.page.notification2.shared.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class NotificationTabUseCase {

    companion object {
        val TAB_TSS = 0
        var TAB_EFM = 1
            private set
        var TAB_LDN = 2
            private set
    }

    private val mIsSelectAllMapList = HashMap<Int, Boolean>()
    private var mCurrentTab = TAB_TSS
    var currentTab
        get() = mCurrentTab
        set(value) {
            mCurrentTab = value
            updateTab()
        }
    private val mCurrentTabIsSelectAllLiveData = MutableLiveData<Boolean>()
    val currentTabIsSelectAllLiveData: LiveData<Boolean>
        get() = mCurrentTabIsSelectAllLiveData

    private val mIsInDeleteModeLiveData = MutableLiveData<Boolean>()
    var isInDeleteMode: Boolean
        get() = mIsInDeleteModeLiveData.value!!
        set(value) {
            // Changing delete mode clears select-all on every tab before the new mode is emitted.
            resetSelectAll()
            mIsInDeleteModeLiveData.value = value
            updateTab()
        }
    val isInDeleteModeLiveData: LiveData<Boolean>
        get() = mIsInDeleteModeLiveData

    init {
        mIsSelectAllMapList[TAB_LDN] = false
        mIsSelectAllMapList[TAB_TSS] = false
        mIsSelectAllMapList[TAB_EFM] = false
        reset(false)
        currentTab = TAB_TSS
    }

    fun reset(pNeedUpdate: Boolean = true) {
        isInDeleteMode = false
        mIsSelectAllMapList.clear()
        resetSelectAll()
        if (pNeedUpdate) {
            updateTab()
        }
    }

    private fun resetSelectAll() {
        mIsSelectAllMapList[TAB_LDN] = false
        mIsSelectAllMapList[TAB_TSS] = false
        mIsSelectAllMapList[TAB_EFM] = false
    }

    fun setIsSelectAll(pTab: Int, pIsSelectAll: Boolean) {
        // This parses as (flag == true) == pIsSelectAll, so a missing tab counts as false and an
        // unchanged value returns without emitting.
        if (mIsSelectAllMapList[pTab] == true == pIsSelectAll) {
            return
        }
        mIsSelectAllMapList[pTab] = pIsSelectAll
        updateTab()
    }

    fun isTabSelectAll(pTab: Int) =
        mIsSelectAllMapList[pTab] ?: false

    private fun updateTab() {
        // A tab missing from the map publishes false.
        mCurrentTabIsSelectAllLiveData.value = mIsSelectAllMapList[mCurrentTab] ?: false
    }
}
