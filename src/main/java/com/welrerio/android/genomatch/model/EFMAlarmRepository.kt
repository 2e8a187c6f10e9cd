/*
 * Alarm contract extending the shared AlarmDetailRepository for EFMAlertModel with station
 * selection, creation, update and deletion.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository
import io.reactivex.Single

interface EFMAlarmRepository : AlarmDetailRepository<EFMAlertModel> {

    fun setStation(pStationId: Int)

    /**
     * Creation needs both user and station ids, whereas update takes only the alarm id.
     */
    fun create(pUserId: Int, pStationId: Int, pAlarmModel: EFMAlertModel) : Single<EFMAlertModel>

    fun update(pAlarmId: Int, pAlarmModel: EFMAlertModel) : Single<EFMAlertModel>

    /**
     * Emits an Int rather than a model or Response.
     */
    fun delete(pId: Int): Single<Int>
}
