/*
 * Holds the paged list and drives its loading as a state machine on top of StateProviderImpl.
 * doLoadMore requests one page from the repository and converts it into view models. It then
 * appends both lists and advances the offset. It posts a SUCCESS state carrying a copy of the
 * view-model list and the changed range. loadMore only starts a request from IDLE or FAIL while
 * more pages remain, so a state consumer must clear the state after SUCCESS (see onClearState)
 * before the next page loads. replace, remove and reload edit the held lists and publish the
 * change the same way.
 */
package com.welrerio.android.genomatch.page.contentlist

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_IDLE
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOADING_CONTENT
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOAD_CONTENT_FAIL
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_LOAD_CONTENT_SUCCESS
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.Companion.STATE_SHOW_NO_DATA
import com.welrerio.android.genomatch.page.contentlist.ContentListContract.ContentListResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class ContentListUseCase<M, VM>(
    private val mContentListRepository: ContentListRepository<M>,
    private val mContentListConverter: ContentListConverter<M, VM>
) : StateProviderImpl() {

    private var mLoadContentDisposable: Disposable? = null

    private var mModelList: MutableList<M>? = null
    private var mViewModelList: MutableList<VM>? = null

    /**
     * Becomes false once a page returns fewer items than the limit.
     */
    private var mIsHasMore = true
    protected val isHasMore: Boolean
        get() = mIsHasMore
    var offset = 0
    var limit = 10
    val modelList: List<M>?
        get() = mModelList
    val viewModelList: List<VM>?
        get() = mViewModelList

    init {
        // IDLE is set first because loadMore ignores every other state.
        updateState(STATE_IDLE)
        loadMore()
    }

    open fun loadMore() {
        if (getRealStateAsInt() == STATE_IDLE || getRealStateAsInt() == STATE_LOAD_CONTENT_FAIL) {
            if (mIsHasMore) {
                doLoadMore()
            }
        }
    }

    /**
     * Emits an empty SUCCESS with offset 0 and count 0 so the observer drops its rows. It then
     * emits IDLE so the following loadMore passes its guard.
     */
    open fun reload() {
        stopLoad()
        mModelList = null
        mViewModelList = null
        mIsHasMore = true
        offset = 0
        updateState(STATE_LOAD_CONTENT_SUCCESS, ContentListResult(mViewModelList, 0, 0))
        updateState(STATE_IDLE)
        loadMore()
    }

    fun replace(pIndex: Int, pModel: M, pNeedUpdate: Boolean = true) {
        val lViewModelList = mContentListConverter.convert(pModel)
        if (lViewModelList != null) {
            replace(pIndex, pModel, lViewModelList, pNeedUpdate)
        }
    }

    /**
     * Overwrites the items from pIndex onward, which must already exist in both lists. For
     * example, pIndex 3 with two models writes indices 3 and 4.
     */
    fun replace(pIndex: Int, pModelList: List<M>, pNeedUpdate: Boolean = true) {
        val lViewModelList = mContentListConverter.convert(pModelList)
        if (lViewModelList != null) {
            for (i in pIndex until pIndex + lViewModelList.size) {
                mModelList?.set(i, pModelList[i - pIndex])
                mViewModelList?.removeAt(i)
                mViewModelList?.add(i, lViewModelList[i - pIndex])
            }
            if (pNeedUpdate) {
                mViewModelList?.apply {
                    postUpdateState(
                        STATE_LOAD_CONTENT_SUCCESS,
                        ContentListResult(ArrayList(this), pIndex, lViewModelList.size)
                    )
                }
            }
        }
    }

    fun replace(pIndex: Int, pModel: M, pViewModel: VM, pNeedUpdate: Boolean = true) {
        mModelList?.removeAt(pIndex)
        mModelList?.add(pIndex, pModel)
        mViewModelList?.removeAt(pIndex)
        mViewModelList?.add(pIndex, pViewModel)
        if (pNeedUpdate) {
            mViewModelList?.apply {
                postUpdateState(
                    STATE_LOAD_CONTENT_SUCCESS,
                    ContentListResult(ArrayList(this), pIndex, 1)
                )
            }
        }
    }

    fun remove(pIndex: Int, pNeedUpdate: Boolean = true) {
        mModelList?.removeAt(pIndex)
        mViewModelList?.removeAt(pIndex)
        // Keeps the offset in step with the items held. After removing one of 20 loaded items, the
        // next page is requested from 19.
        if (offset > 0) offset--
        if (pNeedUpdate) {
            mViewModelList?.apply {
                postUpdateState(
                    STATE_LOAD_CONTENT_SUCCESS,
                    ContentListResult(ArrayList(this), pIndex, -1)
                )
            }
        }
    }

    fun stopLoad() {
        mLoadContentDisposable?.disposeIfActive()
    }

    private fun doLoadMore() {
        // Cancels any earlier request so only one page is in flight.
        stopLoad()
        mLoadContentDisposable = mContentListRepository
            .loadMore(offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postUpdateState(STATE_LOADING_CONTENT) }
            .subscribe({ pModelList ->
                if (pModelList.isNullOrEmpty() && mModelList.isNullOrEmpty()) {
                    postUpdateState(STATE_SHOW_NO_DATA)
                    return@subscribe
                }

                if (mModelList == null) {
                    mModelList = ArrayList()
                }
                if (mViewModelList == null) {
                    mViewModelList = ArrayList()
                }
                // Subclasses may change the models that are stored. The view models, the offset
                // and the more-pages check still use the page as the repository returned it.
                val pReturnedModelList = onGetModelList(pModelList)

                val lViewModelList = mContentListConverter.convert(pModelList)!!
                val lReturnedSize = pModelList.size
                val lOffset = offset
                offset += lReturnedSize
                // With limit 10, a page of 10 keeps loading enabled; a page of 7 ends it.
                mIsHasMore = lReturnedSize >= limit
                mModelList?.addAll(pReturnedModelList)
                mViewModelList?.addAll(lViewModelList)

                postUpdateState(
                    STATE_LOAD_CONTENT_SUCCESS,
                    ContentListResult(
                        mViewModelList?.let { ArrayList(it) },
                        lOffset,
                        lReturnedSize
                    )
                )
            }) {
                // Only the error message is carried, and the lists stay as they were.
                postUpdateState(STATE_LOAD_CONTENT_FAIL, it.message)
            }
    }

    /**
     * When no pages remain and the list is non-empty, the state is left as it is. That is neither
     * IDLE nor FAIL, so loadMore does nothing from then on.
     */
    override fun onClearState() {
        if (isHasMore) {
            updateState(STATE_IDLE)
        } else {
            mViewModelList?.apply {
                if (isEmpty()) {
                    updateState(STATE_SHOW_NO_DATA)
                }
            }
        }
    }

    /**
     * Hook for subclasses to adjust the stored models; by default it returns the page unchanged.
     */
    protected open fun onGetModelList(modelList: List<M>) = modelList
}
