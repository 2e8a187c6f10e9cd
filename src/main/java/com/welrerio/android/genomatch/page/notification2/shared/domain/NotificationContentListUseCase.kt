/*
 * Manages one notification tab's list on top of the generic content-list use case. It tracks which
 * item ids are selected, reacts to bus events for date change, select-all and delete, and follows
 * the shared delete-mode LiveData from NotificationTabUseCase. registerEventListener starts both
 * the bus subscription and the forever-observer, and unregisterEventListener must be called to
 * remove them. Deleting runs under a sub state: while it is not idle, further deletes and loadMore
 * are ignored. The select-all result is written back to NotificationTabUseCase per tab.
 */
package com.welrerio.android.genomatch.page.notification2.shared.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase
import com.welrerio.android.genomatch.page.notification2.NotificationDeleteEvent
import com.welrerio.android.genomatch.page.notification2.NotificationSelectAllEvent
import com.welrerio.android.genomatch.page.notification2.NotificationSetDateTimeEvent
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.squareup.otto.Subscribe
import com.rokejits.android.tool.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationContentListUseCase<NotificationModel, AlertModel, NotificationViewModel>(
    private val mTab: Int,
    private val mNotificationTabUseCase: NotificationTabUseCase,
    private val mContentListRepository: NotificationContentListRepository<NotificationModel, AlertModel>,
    private val mNotificationCountUseCase: NotificationCountUseCase,
    pContentListConverter: ContentListConverter<NotificationListModel<NotificationModel, AlertModel>, NotificationViewModel>
) : ContentListUseCase<NotificationListModel<NotificationModel, AlertModel>, NotificationViewModel>(
    mContentListRepository, pContentListConverter) {

    /**
     * Ids of checked items, kept in step with each model's isChecked by setSelectAt. It is emptied
     * on reload and on every delete-mode change, and getSelected filters the current list through
     * it, so ids no longer in the list are ignored.
     */
    private val mSelectedIds: MutableList<Int> = mutableListOf()

    /**
     * Runs on each delete-mode change: it drops the selection and resets the edit, expand and
     * check flags on every loaded model. map mutates and returns the same objects, so replace(0,
     * it) receives the whole list in its new state.
     */
    private val mIsInDeleteModeObservable = Observer<Boolean> { isInEditMode ->
        mSelectedIds.clear()
        modelList?.map {
            it.isInEditMode = isInEditMode
            it.isExpand = false
            it.isChecked = false
            return@map it
        }?.also {
            replace(0, it)
        }
    }

    private val mSubState = StateProviderImpl().apply {
        updateState(BaseNotificationContract.SUB_STATE_IDLE)
    }

    fun registerEventListener() {
        BusProvider.getInstance().register(this)
        mNotificationTabUseCase.isInDeleteModeLiveData.observeForever(mIsInDeleteModeObservable)
    }

    fun unregisterEventListener() {
        BusProvider.getInstance().unregister(this)
        mNotificationTabUseCase.isInDeleteModeLiveData.removeObserver(mIsInDeleteModeObservable)
    }

    @Subscribe
    @SuppressWarnings("unchecked")
    fun observeNotificationSetDateTimeEvent(pEvent: NotificationSetDateTimeEvent) {
        setTime(pEvent.dateTime)
    }

    @Subscribe
    @SuppressWarnings("unchecked")
    fun observeNotificationSelectAllEvent(pEvent: NotificationSelectAllEvent) {
        // Every tab's use case hears the same event, so only the one for the visible tab acts,
        // toggling between selecting and clearing all.
        if (mNotificationTabUseCase.currentTab == mTab) {
            if (mNotificationTabUseCase.isTabSelectAll(mTab)) {
                unSelectAll()
            } else {
                selectAll()
            }
        }
    }

    @Subscribe
    @SuppressWarnings("unchecked")
    fun observeDeleteEvent(pEvent: NotificationDeleteEvent) {
        if (mNotificationTabUseCase.currentTab != mTab) {
            return
        }
        // Blocks a second delete while one is running, and also after a failure until
        // clearSubState sets idle again.
        if (mSubState.getRealStateAsInt() != BaseNotificationContract.SUB_STATE_IDLE) {
            return
        }
        getSelected()?.also {
            if (it.isNotEmpty()) {
                stopLoad()
                mSubState.updateState(BaseNotificationContract.SUB_STATE_DELETING)
                // The selection is copied because doDelete consumes its argument with removeAt(0).
                doDelete(mutableListOf<NotificationListModel<NotificationModel, AlertModel>>().apply {
                    addAll(it)
                })
            }
        }
    }

    override fun reload() {
        mSelectedIds.clear()
        super.reload()
    }

    override fun loadMore() {
        // No paging while deleting or after a failed delete; clearSubState may call loadMore once
        // idle again.
        if (mSubState?.getRealStateAsInt() != BaseNotificationContract.SUB_STATE_IDLE) {
            return
        }
        super.loadMore()
    }

    // Deletes the selected items one at a time, then returns the sub state to idle.
    private fun doDelete(pSelectedList: MutableList<NotificationListModel<NotificationModel, AlertModel>>) {
        if (pSelectedList.isEmpty()) {
            clearSubState()
        } else {
            val model = pSelectedList.removeAt(0)
            // The next delete starts only from the success callback on the main thread, so deletes
            // never overlap. On error the chain stops at DELETE_FAIL, and the items left in
            // pSelectedList stay listed and selected.
            mContentListRepository.delete(model.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The model may be gone if the list was reloaded meanwhile; only deleting an
                // unread item lowers the tab's unread count.
                if (modelList!!.contains(model)) {
                    remove(modelList!!.indexOf(model))
                    if (!model.isRead) {
                        readIt()
                    }
                }
                mSelectedIds.remove(model.id)
                doDelete(pSelectedList)
            }, {
                mSubState.postUpdateState(BaseNotificationContract.SUB_STATE_DELETE_FAIL, it?.message)
            })
        }
    }

    private fun readIt() {
        if (mTab == NotificationTabUseCase.TAB_TSS) {
            mNotificationCountUseCase.readTSS()
        } else if (mTab == NotificationTabUseCase.TAB_EFM) {
            mNotificationCountUseCase.readEFM()
        } else if (mTab == NotificationTabUseCase.TAB_LDN) {
            mNotificationCountUseCase.readLDN()
        }
    }

    val subState: LiveData<State>
        get() = mSubState.getState()

    fun clearSubState() {
        mSubState.updateState(BaseNotificationContract.SUB_STATE_IDLE)
        // Refills when more pages exist and few rows remain: with limit 20, deleting 6 of 25
        // leaves 19, so loadMore runs.
        if (isHasMore) {
            if ((viewModelList?.size ?: 0) <= limit) {
                loadMore()
            }
        } else if (viewModelList?.isEmpty() == true) {
            postUpdateState(ContentListContract.STATE_SHOW_NO_DATA)
        }
        checkIsSelectAll()
    }

    fun setTime(pTime: Long) {
        // The repository gets the new time before reload so the reloaded data uses it.
        mContentListRepository.setTime(pTime)
        reload()
    }

    fun selectAll() {
        if (mNotificationTabUseCase.isTabSelectAll(mTab)) {
            return
        }
        modelList?.also { list ->
            if (list.isEmpty()) {
                return
            }
            // Marks each model without a per-row update, then pushes the whole list in one replace
            // call.
            list.indices.forEach {
                setSelectAt(it, true, false)
            }
            replace(0, list)
            mNotificationTabUseCase.setIsSelectAll(mTab, true)
        }
    }

    fun unSelectAll() {
        if (!mNotificationTabUseCase.isTabSelectAll(mTab)) {
            return
        }
        modelList?.also { list ->
            if (list.isEmpty()) {
                return
            }
            list.indices.forEach {
                setSelectAt(it, false, false)
            }
            replace(0, list)
            mNotificationTabUseCase.setIsSelectAll(mTab, false)
        }
    }

    fun checkIsSelectAll() {
        // True only when the list is non-empty and every model is checked: 3 of 3 gives true,
        // while 2 of 3 or 0 of 0 gives false. A null list also gives false.
        modelList?.filter {
            it.isChecked
        }?.also { list ->
            mNotificationTabUseCase.setIsSelectAll(mTab, list.isNotEmpty() && list.size == modelList?.size)
        } ?: mNotificationTabUseCase.setIsSelectAll(mTab, false)
    }

    private fun isSelected(pIndex: Int): Boolean {
        modelList?.also {
            it[pIndex]?.also { model ->
                return mSelectedIds.contains(model.id)
            }
        }
        return false
    }

    /**
     * Sets isChecked and adds or removes the id without duplicates. Pass pNeedUpdate false when
     * changing many rows, then replace once.
     */
    fun setSelectAt(pIndex: Int, pIsSelected: Boolean, pNeedUpdate: Boolean = true) {
        modelList?.also {
            val model = it[pIndex]
            val id = model.id
            model.isChecked = pIsSelected
            if (pIsSelected) {
                if (!mSelectedIds.contains(id)) {
                    mSelectedIds.add(id)
                }
            } else {
                if (mSelectedIds.contains(id)) {
                    mSelectedIds.remove(id)
                }
            }
            if (pNeedUpdate) {
                replace(pIndex, model)
            }
        }
    }

    fun getSelected(): List<NotificationListModel<NotificationModel, AlertModel>>? {
        return modelList?.filter {
            mSelectedIds.contains(it.id)
        }
    }

    override fun onGetModelList(modelList: List<NotificationListModel<NotificationModel, AlertModel>>): List<NotificationListModel<NotificationModel, AlertModel>> {
        // Newly loaded items arrive unchecked, so a tab marked select-all is cleared whenever a
        // non-empty batch comes in.
        if (modelList.isNotEmpty() && mNotificationTabUseCase.isTabSelectAll(mTab)) {
            mNotificationTabUseCase.setIsSelectAll(mTab, false)
        }
        return super.onGetModelList(modelList)
    }

    fun onNotificationClicked(pIndex: Int) {
        modelList?.also {
            it[pIndex]?.also { model ->
                if (mNotificationTabUseCase.isInDeleteMode) {
                    setSelectAt(pIndex, !model.isChecked, false)
                } else {
                    model.isExpand = !model.isExpand
                    if (model.isExpand && !model.isRead) {
                        sendRead(model.id)
                        readIt()
                        model.isRead = true
                    }
                }
                replace(pIndex, model)
                checkIsSelectAll()
            }
        }
    }

    /**
     * The outcome is only logged, so the local read flag stays set even on error.
     */
    private fun sendRead(id: Int) {
        mContentListRepository.setRead(id).subscribeOn(Schedulers.io()).subscribe({
            Log.e("notification read success")
        }, {
            Log.e("notification read error")
        })
    }
}
