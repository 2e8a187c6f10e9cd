/*
 * Declares the parts of a list whose content loads page by page. The Presenter handles reloads,
 * paging and clicks. The View draws view model lists, the load-more row and the no-data state. The
 * ViewModel holds both the models and their UI forms, supports edits by index, and exposes a load
 * state as LiveData. The companion's integers name the idle, loading, success, fail and no-data
 * states.
 */
package com.welrerio.android.genomatch.page.contentlist

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.StateProvider

/**
 * the content is loaded page by page through loadMore
 */
interface ContentListContract {

    interface Presenter {

        /**
         * reload the content
         */
        fun reload()

        fun loadMore()

        fun onContentClicked(pIndex: Int)

    }

    interface View<VM, M> {

        fun showContentList(pContentList: List<VM>)

        /**
         * pStartOffset and pCount describe the touched range; ContentListFragment reads a negative
         * pCount as a removal at pStartOffset.
         */
        fun updateContentList(pContentList: List<VM>?, pStartOffset : Int, pCount : Int)

        fun showLoadMore(pShow: Boolean)

        fun gotoContentDetail(pModel: M)

        fun showNoContent()

    }

    interface ViewModel<VM, M> : StateProvider {

        fun getModelAt(pIndex: Int) : M

        fun getViewModelAt(pIndex: Int) : VM

        fun reload()

        fun loadMore()

        val contentList : List<VM>?

        val modelList : List<M>?

        fun remove(pIndex: Int)

        fun replace(pIndex: Int, pModel: M)

        val contentListState : LiveData<State>

        fun clearContentState()

    }

    /**
     * Carries a list together with the offset and count of the range that changed, matching
     * updateContentList's arguments.
     */
    data class ContentListResult<VM>(
        val contentList : List<VM>?,
        val offset : Int,
        val count : Int
    )

    companion object {
        // state
        val STATE_IDLE = 0
        val STATE_LOADING_CONTENT = 1
        val STATE_LOAD_CONTENT_SUCCESS = 2
        val STATE_LOAD_CONTENT_FAIL = 3
        val STATE_SHOW_NO_DATA = 4
    }

}
