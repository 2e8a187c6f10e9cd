/*
 * Presents a paged content list on a view and forwards the user's actions to the view model. On
 * construction it shows whatever list the view model already holds, then observes the view model's
 * state LiveData with the view as lifecycle owner. Each state change turns into view calls: a
 * loading indicator, list updates with offset and count, an error, or an empty screen. After a
 * successful update, or a failure once items exist, it asks the view model to clear the state.
 */
package com.welrerio.android.genomatch.page.contentlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_IDLE
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOADING_CONTENT
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOAD_CONTENT_FAIL
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOAD_CONTENT_SUCCESS
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_SHOW_NO_DATA
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.ContentListResult

open class ContentListPresenter<V, VM, M, ViewModel>(pView: V, protected val mViewModel: ViewModel) :
    AppPresenter<V>(pView), ContentListContract.Presenter
    where V : AppContract.View,
          V : ContentListContract.View<VM, M>,
          ViewModel : ContentListContract.ViewModel<VM, M> {

    // Shows the held list before observing so the view has an adapter to update when the first
    // state arrives.
    init {
        initContentList()
        initObservation()
    }

    private fun initObservation() {
        observeState()
    }

    private fun observeState() {
        // The view must also be a LifecycleOwner, or this cast throws.
        mViewModel.contentListState.observe(view as LifecycleOwner, Observer<State> { onObserveContentListState(it) })
    }

    // Open so subclasses can handle extra states.
    protected open fun onObserveContentListState(pState: State) {
        when (pState.state) {
            STATE_LOADING_CONTENT -> {
                view.showLoadMore(true)
            }

            STATE_IDLE -> {
                view.showContentView()
                view.showLoadMore(false)
            }

            STATE_LOAD_CONTENT_SUCCESS -> {
                view.showLoadMore(false)
                // The count may be 1 for a single replace, -1 for a removal, or 0 after a reload
                // that emits a null list.
                val lResult = pState.data as ContentListResult<VM>
                view.updateContentList(lResult.contentList, lResult.offset, lResult.count)
                // Clearing here moves the use case back to IDLE when more pages remain, which lets
                // the next loadMore pass its guard.
                mViewModel.clearState()
            }

            STATE_LOAD_CONTENT_FAIL -> {
                view.showLoadMore(false)
                // A failure while items are already shown keeps them on screen and only clears the
                // state, so a later loadMore can retry.
                if (mViewModel.contentList == null) {
                    view.showContentError(pState.getError())
                } else {
                    mViewModel.clearState()
                }
            }

            STATE_SHOW_NO_DATA -> {
                view.showNoContent()
            }
        }
    }

    private fun initContentList() {
        view.showContentList(mViewModel.contentList ?: emptyList())
    }

    override fun loadMore() {
        mViewModel.loadMore()
    }

    override fun onContentClicked(pIndex: Int) {
        view.gotoContentDetail(mViewModel.getModelAt(pIndex))
    }

    override fun reload() {
        // Empties the view at once, before the view model resets its data and fetches the first
        // page again.
        view.showContentList(emptyList())
        mViewModel.reload()
    }

    override fun onContentRetryClicked() {
        mViewModel.loadMore()
    }

}
