/*
 * Fills the time-aware page-load hook of LoadMoreWithSetTimeRepository by calling the notification
 * API with offset, limit and a converted time, then unwrapping the notification list from the
 * response.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getNotificationList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.GetNotificationListRepository
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.model.NotificationModel
import io.reactivex.Single

class GetNotificationListRepositoryImpl(
        private val mNotificationApi: NotificationApi
): LoadMoreWithSetTimeRepository<NotificationModel>(), GetNotificationListRepository {

    /**
     * pTime may be null and is converted by toDateTimeForApi before it is sent; a null list from
     * getNotificationList becomes an empty list.
     */
    override fun loadMoreWithTime(pOffset: Int, pLimit: Int, pTime: Long?): Single<List<NotificationModel>> =
            mNotificationApi.getNotificationList(
                    pOffset,
                    pLimit,
                    pTime.toDateTimeForApi()
            ).map { it.getNotificationList() ?: listOf() }
}
