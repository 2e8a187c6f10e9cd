/*
 * Loads one station's alert models through the inherited loadAll and pairs them with name-only
 * notification view models; deletions go straight to the repository. The station is set on the
 * repository before loadAll is called.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.LDNAlarmRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingContract

import io.reactivex.Single

class LDNAlarmListUseCase(private val mLDNAlarmRepository: LDNAlarmRepository) :
    LoadAllAndRetryUseCase<LDNAlertModel>(mLDNAlarmRepository) {

    fun getLDNAlarmList(pStationId: Int): Single<LDNAlarmResult> {
        mLDNAlarmRepository.apply { setStation(pStationId) }
        return loadAll()
            .map {
                val modelList: List<LDNAlertModel> = it.data
                val notificationList =
                    modelList.map { LWSSettingContract.NotificationViewModel(name = it.name ?: "") }
                LDNAlarmResult(
                    modelList = modelList,
                    notificationList = notificationList
                )
            }
    }

    fun deleteLDNAlarm(pId: Int): Single<Int> = mLDNAlarmRepository.delete(pId)
}
