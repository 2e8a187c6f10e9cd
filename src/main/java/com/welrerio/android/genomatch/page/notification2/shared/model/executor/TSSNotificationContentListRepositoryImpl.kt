/*
 * Supplies the LDN-specific pieces that the shared notification list repository needs: the read
 * flag, the notification and alert ids, the embedded alarm model and a paged fetch. Paging calls
 * the notification API with the type, offset, limit and optional start and end times converted for
 * the API, then maps the response to LDN notifications.
 */
package com.welrerio.android.genomatch.page.notification2.shared.model.executor

import com.welrerio.android.genomatch.extensions.getLDNNotificationList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository

import io.reactivex.Single

class TSSNotificationContentListRepositoryImpl(pApi: NotificationApi,
                                               pAlarmDetailRepository: AlarmDetailRepository<LDNAlertModel>,
                                               pNotificationTabUseCase: NotificationTabUseCase) :
        BaseNotificationContentListRepository<LDNNotificationModel, LDNAlertModel>(
                "ldn", pApi, pAlarmDetailRepository, pNotificationTabUseCase) {

    override fun isNotificationRead(notificationModel: LDNNotificationModel): Boolean {
        return notificationModel.isRead
    }

    override fun getNotificationId(notificationModel: LDNNotificationModel): Int {
        return notificationModel.id
    }

    override fun getAlertId(notificationModel: LDNNotificationModel): Int {
        // Returns -1 when the notification carries no JSON payload, so callers get a sentinel
        // value instead of null.
        return notificationModel.jsonData?.id ?: -1
    }

    override fun doLoadMoreWithTime(pNotificationType: String, pOffset: Int, pLimit: Int, pStartTime: Long?, pEndTime: Long?): Single<List<LDNNotificationModel>> {
        return mApi.getNotificationList(
                pNotificationType, pOffset, pLimit,
                pStartTime.toDateTimeForApi(),
                pEndTime.toDateTimeForApi()
        ).map {
            // A null result from the extraction becomes an empty list, so the Single emits an
            // empty page instead of null.
            it.getLDNNotificationList() ?: listOf()
        }
    }

    override fun getAlarmModel(pNotificationModel: LDNNotificationModel): LDNAlertModel {
        // Throws NullPointerException when jsonData is null, unlike getAlertId, which falls back
        // to -1.
        return pNotificationModel.jsonData!!.alarmModel
    }
}
