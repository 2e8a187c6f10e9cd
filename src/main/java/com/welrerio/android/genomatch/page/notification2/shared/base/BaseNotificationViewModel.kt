/*
 * View model shared by the notification tabs. It delegates list state, selection and the delete
 * sub-state to a NotificationContentListUseCase.
 */
package com.welrerio.android.genomatch.page.notification2.shared.base

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.contentlist.ContentListViewModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

open class BaseNotificationViewModel<NotificationModel, AlertModel, VM> (
    private val mNotificationContentListUseCase: NotificationContentListUseCase<NotificationModel, AlertModel, VM>
) : ContentListViewModel<VM, NotificationListModel<NotificationModel, AlertModel>>(mNotificationContentListUseCase),
    BaseNotificationContract.ViewModel<VM, NotificationListModel<NotificationModel, AlertModel>>
{

    /**
     * Registered in init and unregistered in onCleared, so the use case listens for events exactly
     * as long as this view model lives.
     */
    init {
        mNotificationContentListUseCase.registerEventListener()
    }

    override fun onNotificationCheckChanged(pIndex: Int, pIsCheck: Boolean) {
        mNotificationContentListUseCase.setSelectAt(pIndex, pIsCheck)
        // Every row checked, or one unchecked after select-all, changes what select-all does next.
        mNotificationContentListUseCase.checkIsSelectAll()
    }

    override fun onCleared() {
        super.onCleared()
        mNotificationContentListUseCase.unregisterEventListener()
    }

    override fun onNotificationClicked(pIndex: Int) {
        mNotificationContentListUseCase.onNotificationClicked(pIndex)
    }

    /**
     * Returns the use case's LiveData directly, so observers see the use case's own sub-state.
     */
    override fun getSubState(): LiveData<State> = mNotificationContentListUseCase.subState

    override fun clearSubState() {
        mNotificationContentListUseCase.clearSubState()
    }
}
