/*
 * Event object that holds the EFMAlertModel of a created EFM setting.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.EFMAlertModel

class OnCreateEFMSettingSuccessEvent(val efmModel: EFMAlertModel)
