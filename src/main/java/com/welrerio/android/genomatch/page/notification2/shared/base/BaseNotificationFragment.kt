/*
 * Base fragment for the notification tabs. It wires the shared presenter to the view model
 * supplied by the subclass.
 */
package com.welrerio.android.genomatch.page.notification2.shared.base

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.page.contentlist.ContentListFragment
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

abstract class BaseNotificationFragment<ViewModel, ViewHolder: RecyclerView.ViewHolder, NotificationModel, AlarmModel> :
    ContentListFragment<BaseNotificationContract.Presenter, ViewModel, ViewHolder, NotificationListModel<NotificationModel, AlarmModel>>(),
    BaseNotificationContract.View<ViewModel, NotificationListModel<NotificationModel, AlarmModel>> {


    /**
     * Casts initViewModel() unchecked. The subclass must return a
     * BaseNotificationContract.ViewModel with matching type arguments, or the presenter fails when
     * it first uses the view model.
     */
    override fun initPresenter(pSavedInstanceState: Bundle?): BaseNotificationContract.Presenter {
        return BaseNotificationPresenter<ViewModel, NotificationModel, AlarmModel>(
            pView = this,
            pViewModel = initViewModel() as BaseNotificationContract.ViewModel<ViewModel, NotificationListModel<NotificationModel, AlarmModel>>
        )
    }

    /**
     * Left empty, so opening an entry goes nowhere. Clicks are handled by the presenter's
     * onContentClicked instead.
     */
    override fun gotoContentDetail(pModel: NotificationListModel<NotificationModel, AlarmModel>) {}

}
