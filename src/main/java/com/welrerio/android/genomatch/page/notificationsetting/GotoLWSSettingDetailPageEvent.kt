/*
 * Event pairing a station with its alert model; the notification setting page's subscriber builds
 * the LWS detail page from both.
 */
package com.welrerio.android.genomatch.page.notificationsetting

import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel

data class GotoLWSSettingDetailPageEvent(
    val stationModel: LWSStationModel,
    val alertModel: LDNAlertModel
)
