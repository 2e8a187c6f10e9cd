/*
 * Event object that holds the EFMAlertModel of an edited EFM setting.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.EFMAlertModel

class OnEditEFMSettingSuccessEvent(val efmModel: EFMAlertModel)
