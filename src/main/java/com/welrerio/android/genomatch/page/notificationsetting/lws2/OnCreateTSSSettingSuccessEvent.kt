/*
 * Event object that holds the LDNAlertModel of a created TSS setting.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.LDNAlertModel

class OnCreateTSSSettingSuccessEvent(val alarmModel: LDNAlertModel)
