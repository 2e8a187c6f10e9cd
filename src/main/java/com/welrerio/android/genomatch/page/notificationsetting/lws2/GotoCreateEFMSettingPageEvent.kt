/*
 * Carries the user id and station for opening EFM setting creation.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.LWSStationModel

class GotoCreateEFMSettingPageEvent(val userId: Int, val station: LWSStationModel)
