/*
 * Content-list source of EFMAlertModel items, scoped by a station id passed through setStationId.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListRepository

interface EFMNotificationSettingRepository : ContentListRepository<EFMAlertModel> {

    fun setStationId(pStationId: Int)
}
