/*
 * Adds a non-null station id setter to a content list of LDNAlertModel alerts.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListRepository

interface TSSNotificationSettingRepository : ContentListRepository<LDNAlertModel> {

    fun setStationId(pStationId: Int)
}
