/*
 * Alarm contract for LDNAlertModel that, unlike EFMAlarmRepository, is also a paged
 * LoadMoreRepository, combined with the shared alarm detail contract plus station selection,
 * creation, update and deletion.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository
import io.reactivex.Single

interface LDNAlarmRepository : LoadMoreRepository<LDNAlertModel>, AlarmDetailRepository<LDNAlertModel> {

    fun setStation(pStationId: Int)

    /**
     * Creation needs user and station ids, whereas update takes only the alarm id.
     */
    fun create(pUserId: Int, pStationId: Int, pAlarmModel: LDNAlertModel): Single<LDNAlertModel>

    fun update(pAlarmId: Int, pAlarmModel: LDNAlertModel): Single<LDNAlertModel>

    /**
     * Emits an Int, as the EFM alarm delete does.
     */
    fun delete(pId: Int): Single<Int>
}
