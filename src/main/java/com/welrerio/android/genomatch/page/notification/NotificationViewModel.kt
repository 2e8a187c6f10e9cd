/*
 * Loads the notifications page by page through the use case and publishes each result and the
 * unread count as LiveData. Loading progress goes through the inherited state provider.
 * chooseDateTime cancels any running load, resets the use case to the new time and starts again.
 * Expanding an unread row marks it read locally, sends a read request whose answer is ignored, and
 * republishes the list for just that row.
 */
package com.welrerio.android.genomatch.page.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.domain.GetNotificationListUseCase
import com.welrerio.android.genomatch.domain.GetNotificationResult
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.api.NotificationApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Pages through the notifications up to the chosen time. Expanding an unread one marks it read on
 * the server.
 */
class NotificationViewModel @Inject constructor(private val mGetNotificationListUseCase: GetNotificationListUseCase,
                                                private val mNotificationApi: NotificationApi,
                                                private val mTimeZoneTypeRepository: TimeZoneTypeRepository) : ViewModelStateProviderImpl(), NotificationContract.ViewModel {

    private val mUnReadCount = MutableLiveData<String>()
    private val mNotificationList = MutableLiveData<GetNotificationResult>()
    /**
     * Starts at the current wall-clock time; chooseDateTime replaces it, and the presenter reads
     * it back through time to preset the picker.
     */
    private var mTime = System.currentTimeMillis()
    private var mTimeZoneType = mTimeZoneTypeRepository.getTimeZoneType()
    private var mLoadDisposable: Disposable? = null
    private var mReadDisposable: Disposable? = null

    /**
     * The state is set to idle first and the first page is requested at once, so loading starts as
     * soon as the view model is created.
     */
    init {
        updateState(NotificationContract.STATE_IDLE)
        loadMore()
    }

    override val unReadCount: LiveData<String>
        get() = mUnReadCount

    override val time: Long
        get() = mTime

    override val timeZoneType: TimeZoneType
        get() = mTimeZoneType

    override val notificationList: LiveData<GetNotificationResult>
        get() = mNotificationList

    override fun chooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType) {
        mTime = pTime
        mTimeZoneType = pTimeZoneType
        // The running load is disposed and the state reset to idle before loadMore, because
        // loadMore returns at once while the state reads loading, and an old page could otherwise
        // arrive after the new time was set.
        mLoadDisposable?.disposeIfActive()
        updateState(NotificationContract.STATE_IDLE)
        mGetNotificationListUseCase.chooseDateTime(pTime)
        mGetNotificationListUseCase.clear()
        loadMore()
    }

    override fun loadMore() {
        // One page at a time; a null Single means every page is loaded already.
        if (getRealStateAsInt() == NotificationContract.STATE_LOADING_NOTIFICAION) return
        val single = mGetNotificationListUseCase.loadNotification() ?: return
        updateState(NotificationContract.STATE_LOADING_NOTIFICAION)
        mLoadDisposable = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            mNotificationList.value = it
            // The count is taken over it.notificationViewModels, the list this result carries.
            updateUnReadCount(it.notificationViewModels)
            updateState(NotificationContract.STATE_IDLE)
        }, Consumer {
            // The failed state keeps the error message until the presenter calls clearState; it
            // does not block loadMore, because only the loading state stops it.
            updateState(NotificationContract.STATE_LOAD_NOTIFICAION_FAIL, it.message)
        })
    }

    override fun toggleExpandNotification(pIndex: Int) {
        val result = mNotificationList.value ?: return
        val list = result.notificationViewModels ?: return
        val notification = list.getOrNull(pIndex) ?: return
        // The row object is changed in place; the same list is then wrapped in a new result so the
        // observers are notified.
        notification.isExpand = !notification.isExpand
        if (notification.isExpand && !notification.isRead) {
            notification.isRead = true
            // Both callbacks are empty, so the row stays read here whatever the server answers;
            // only the latest of these subscriptions is kept for onCleared.
            mReadDisposable = mNotificationApi.readNotification(notification.id).subscribeOn(Schedulers.io()).subscribe(Consumer { }, Consumer { })
            updateUnReadCount(list)
        }
        mNotificationList.value = GetNotificationResult(list, pIndex, 1)
    }

    private fun updateUnReadCount(pList: List<NotificationContract.NotificationViewModel>?) {
        val count = pList?.count { !it.isRead } ?: 0
        // With 3 unread rows the value is "3"; with none it is null rather than "0".
        mUnReadCount.value = if (count > 0) count.toString() else null
    }

    override fun onCleared() {
        super.onCleared()
        mLoadDisposable?.disposeIfActive()
        mReadDisposable?.disposeIfActive()
    }
}
