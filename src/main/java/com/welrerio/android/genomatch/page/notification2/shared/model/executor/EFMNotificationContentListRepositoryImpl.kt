/*
 * Specialises the shared notification list repository for EFM notifications. The base class
 * receives the type string "efm", and these overrides tell it how to read the read flag, the
 * notification and alert ids and the alarm from an EFMNotificationModel. They also fetch one page
 * of them from the notification API between two optional times.
 */
package com.welrerio.android.genomatch.page.notification2.shared.model.executor

import com.welrerio.android.genomatch.extensions.getEFMNotificationList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository

import io.reactivex.Single

/**
 * Binds the shared base list logic to notifications of type "efm", using EFM notification and alert models.
 */
class EFMNotificationContentListRepositoryImpl(pApi: NotificationApi,
        pAlarmDetailRepository: AlarmDetailRepository<EFMAlertModel>,
        pNotificationTabUseCase: NotificationTabUseCase) :
        BaseNotificationContentListRepository<EFMNotificationModel, EFMAlertModel>(
                "efm", pApi, pAlarmDetailRepository, pNotificationTabUseCase) {

    override fun isNotificationRead(notificationModel: EFMNotificationModel): Boolean {
        return notificationModel.isRead
    }

    override fun getNotificationId(notificationModel: EFMNotificationModel): Int {
        return notificationModel.id
    }

    override fun getAlertId(notificationModel: EFMNotificationModel): Int {
        // A notification without jsonData gives -1 instead of null, so callers always get an Int.
        return notificationModel.jsonData?.id ?: -1
    }

    override fun doLoadMoreWithTime(pNotificationType: String, pOffset: Int, pLimit: Int, pStartTime: Long?, pEndTime: Long?): Single<List<EFMNotificationModel>> {
        // Offset and limit pass through unchanged; both nullable time bounds go through
        // toDateTimeForApi before the request.
        return mApi.getNotificationList(
                pNotificationType, pOffset, pLimit,
                pStartTime.toDateTimeForApi(),
                pEndTime.toDateTimeForApi()
        ).map {
            // A response that yields no EFM list maps to an empty list, so the page completes with
            // no rows rather than an error.
            it.getEFMNotificationList() ?: listOf()
        }
    }

    override fun getAlarmModel(pNotificationModel: EFMNotificationModel): EFMAlertModel {
        return pNotificationModel.jsonData!!.alarmModel
    }
}
