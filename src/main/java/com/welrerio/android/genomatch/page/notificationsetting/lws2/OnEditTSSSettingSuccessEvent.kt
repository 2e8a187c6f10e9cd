/*
 * Event object that holds the LDNAlertModel of an edited TSS setting.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.LDNAlertModel

class OnEditTSSSettingSuccessEvent(val alarmModel: LDNAlertModel)
