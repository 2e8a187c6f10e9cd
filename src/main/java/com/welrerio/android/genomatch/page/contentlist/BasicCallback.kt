/*
 * Tells DiffUtil how two view model lists differ using equals alone. Identity and content checks
 * run the same test, so an item that changed in any field shows up as a removal plus an insert
 * rather than a change. A null list counts as size zero.
 */
package com.welrerio.android.genomatch.page.contentlist

import androidx.recyclerview.widget.DiffUtil

/**
 * for auto handle about diff change
 * items and contents are both compared with equals
 */
open class BasicCallback<ViewModel> constructor(
    protected val mOldContentList : List<ViewModel>?,
    protected val mNewContentList : List<ViewModel>?
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // No pair matches when either list is null, and a null old entry also gives false, even if
        // the new entry is null too.
        return if (mOldContentList == null || mNewContentList == null) false
        else mOldContentList != null && mOldContentList[oldItemPosition]?.equals(mNewContentList?.get(newItemPosition)) ?: false
    }

    override fun getOldListSize(): Int {
        return mOldContentList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return mNewContentList?.size ?: 0
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (mOldContentList == null || mNewContentList == null) false
        else mOldContentList != null && mOldContentList[oldItemPosition]?.equals(mNewContentList?.get(newItemPosition)) ?: false
    }
}
