/*
 * Adds delete, unread-count and mark-read calls to a time-settable content list of notification
 * and alarm pairs.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.page.contentlist.ContentListRepository
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

import io.reactivex.Single

import retrofit2.Response

interface NotificationContentListRepository<NotificationModel, AlarmModel>
    : ContentListRepository<NotificationListModel<NotificationModel, AlarmModel>>, SetTimeRepository {

    /**
     * Emits a bodiless retrofit Response, so success is read from its HTTP status.
     */
    fun delete(id: Int): Single<Response<Void>>

    fun getUnReadCount(): Single<Int>

    fun setRead(id: Int): Single<Int>
}
