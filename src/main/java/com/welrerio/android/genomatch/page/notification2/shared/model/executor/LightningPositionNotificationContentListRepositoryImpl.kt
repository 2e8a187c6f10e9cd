/*
 * Specialises the shared notification list repository for lightning-position notifications. The
 * base class is given the type string "lightning_position", and these overrides read the read
 * flag, the notification id, the alert id and the LightningAlarmModel from each notification. They
 * also fetch one page from the notification API between two optional times. Only the model types
 * and the response extension differ from the EFM version.
 */
package com.welrerio.android.genomatch.page.notification2.shared.model.executor

import com.welrerio.android.genomatch.extensions.getLightningPositionNotificationList
import com.welrerio.android.genomatch.extensions.toDateTimeForApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository

import io.reactivex.Single

/**
 * Binds the shared base list logic to notifications of type "lightning_position", using lightning-position notification and lightning alarm models.
 */
class LightningPositionNotificationContentListRepositoryImpl(pApi: NotificationApi,
        pAlarmDetailRepository: AlarmDetailRepository<LightningAlarmModel>,
        pNotificationTabUseCase: NotificationTabUseCase) :
        BaseNotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>(
                "lightning_position", pApi, pAlarmDetailRepository, pNotificationTabUseCase) {

    override fun isNotificationRead(notificationModel: LightningPositionNotificationModel): Boolean {
        return notificationModel.isRead
    }

    override fun getNotificationId(notificationModel: LightningPositionNotificationModel): Int {
        return notificationModel.id
    }

    override fun getAlertId(notificationModel: LightningPositionNotificationModel): Int {
        // Falls back to -1 when the notification has no jsonData, so the alert id is never null.
        return notificationModel.jsonData?.id ?: -1
    }

    override fun doLoadMoreWithTime(pNotificationType: String, pOffset: Int, pLimit: Int, pStartTime: Long?, pEndTime: Long?): Single<List<LightningPositionNotificationModel>> {
        // Offset and limit are passed as given; each nullable time bound is converted by
        // toDateTimeForApi before the request.
        return mApi.getNotificationList(
                pNotificationType, pOffset, pLimit,
                pStartTime.toDateTimeForApi(),
                pEndTime.toDateTimeForApi()
        ).map {
            // If the response holds no lightning-position list, the page becomes an empty list
            // instead of failing the Single.
            it.getLightningPositionNotificationList() ?: listOf()
        }
    }

    override fun getAlarmModel(pNotificationModel: LightningPositionNotificationModel): LightningAlarmModel {
        return pNotificationModel.jsonData!!.alarmModel
    }
}
