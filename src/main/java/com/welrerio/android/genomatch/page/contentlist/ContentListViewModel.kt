/*
 * Exposes a ContentListUseCase to the presenter through the contract's view-model interface, and
 * most calls delegate straight to it. The state LiveData handed out is the use case's, so the
 * presenter sees the loading states. The view model's own state is only set to IDLE. The first
 * page is requested on creation, and any request still running is cancelled when the view model is
 * cleared.
 */
package com.welrerio.android.genomatch.page.contentlist

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_IDLE

open class ContentListViewModel<VM, M>(
    protected val mContentListUseCase: ContentListUseCase<M, VM>
) : ViewModelStateProviderImpl(), ContentListContract.ViewModel<VM, M> {

    override val contentList: List<VM>?
        get() = mContentListUseCase.viewModelList

    override val modelList: List<M>?
        get() = mContentListUseCase.modelList

    open override val contentListState: LiveData<State>
        get() = mContentListUseCase.getState()

    init {
        updateState(STATE_IDLE)
        // The use case has already started loading in its own init, so this call goes through only
        // if its state is IDLE or FAIL again.
        loadMore()
    }

    protected fun stopLoad() {
        mContentListUseCase.stopLoad()
    }

    /**
     * Stops the running request so no result arrives after the view model is gone.
     */
    override fun onCleared() {
        stopLoad()
        super.onCleared()
    }

    override fun replace(pIndex: Int, pModel: M) {
        mContentListUseCase.replace(pIndex, pModel)
    }

    override fun remove(pIndex: Int) {
        mContentListUseCase.remove(pIndex)
    }

    open override fun loadMore() {
        mContentListUseCase.loadMore()
    }

    override fun getModelAt(pIndex: Int): M {
        // Throws if no page has loaded yet, since the list is still null.
        return mContentListUseCase.modelList!![pIndex]
    }

    override fun getViewModelAt(pIndex: Int): VM {
        return mContentListUseCase.viewModelList!![pIndex]
    }

    /**
     * Resets both this view model's state and the use case's state.
     */
    override fun onClearState() {
        updateState(STATE_IDLE)
        mContentListUseCase.clearState()
    }

    override fun clearContentState() {
        mContentListUseCase.clearState()
    }

    override fun reload() {
        mContentListUseCase.reload()
    }
}
