/*
 * Bus event with the picked station, posted by LWSSettingViewModel on each selection.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.LWSStationModel

data class SelectLWSStationEvent(val station: LWSStationModel)
