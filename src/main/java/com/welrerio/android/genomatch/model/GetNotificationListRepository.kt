/*
 * Paged, time-settable NotificationModel source with no members of its own.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.NotificationModel

interface GetNotificationListRepository : LoadMoreRepository<NotificationModel>, SetTimeRepository
