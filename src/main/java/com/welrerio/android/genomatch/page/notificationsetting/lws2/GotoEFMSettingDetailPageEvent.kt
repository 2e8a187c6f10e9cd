/*
 * Carries an existing EFM alert and its station for opening the detail page. As a data class it
 * compares by value.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel

data class GotoEFMSettingDetailPageEvent(val alarmModel: EFMAlertModel, val station: LWSStationModel)
