package com.welrerio.android.genomatch.page.notification2.shared.model.executor

import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.executor.SetTimeRepositoryImpl
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

/**
 * Pages the notifications of one notification type, newest first, up to the time last set, and
 * pairs each with its alarm: the alarm carried in the notification, or else the one loaded by its
 * alert id. Notifications without an alert id are left out.
 */
abstract class BaseNotificationContentListRepository<NotificationModel, AlarmModel>(
        private val mNotificationType: String,
        protected val mApi: NotificationApi,
        private val mAlarmDetailRepository: AlarmDetailRepository<AlarmModel>,
        private val mNotificationTabUseCase: NotificationTabUseCase
) : SetTimeRepositoryImpl(), NotificationContentListRepository<NotificationModel, AlarmModel> {

    protected abstract fun isNotificationRead(notificationModel: NotificationModel): Boolean

    protected abstract fun getNotificationId(notificationModel: NotificationModel): Int

    protected abstract fun getAlertId(notificationModel: NotificationModel): Int

    protected abstract fun doLoadMoreWithTime(pNotificationType: String, pOffset: Int, pLimit: Int, pStartTime: Long?, pEndTime: Long?): Single<List<NotificationModel>>

    protected abstract fun getAlarmModel(pNotificationModel: NotificationModel): AlarmModel

    override fun loadMore(offset: Int, limit: Int): Single<List<NotificationListModel<NotificationModel, AlarmModel>>> {
        return doLoadMoreWithTime(mNotificationType, offset, limit, time, null)
                .flatMap { list ->
                    Observable.fromIterable(list)
                            .filter { getAlertId(it) != -1 }
                            .concatMapEager { toListModel(it).toObservable() }
                            .toList()
                }
    }

    private fun toListModel(pNotificationModel: NotificationModel): Single<NotificationListModel<NotificationModel, AlarmModel>> {
        // Gson leaves a missing alarm null despite the declared type.
        val alarmModel: AlarmModel? = getAlarmModel(pNotificationModel)
        val alarm = if (alarmModel != null) Single.just(alarmModel) else mAlarmDetailRepository.getDetail(getAlertId(pNotificationModel))
        return alarm.map {
            NotificationListModel(getNotificationId(pNotificationModel), pNotificationModel, it,
                    mNotificationTabUseCase.isInDeleteMode, false, false, isNotificationRead(pNotificationModel))
        }
    }

    override fun delete(id: Int): Single<Response<Void>> = mApi.delete(id)

    /**
     * The count of the unread notifications of this type, whatever the time set.
     */
    override fun getUnReadCount(): Single<Int> =
            mApi.getNotificationCount(mNotificationType, false, 0, 1).map { it.count }

    override fun setRead(id: Int): Single<Int> = mApi.readNotification(id).map { it.id }
}
