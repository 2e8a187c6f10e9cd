/*
 * Carries the LDN alert to show on the TSS detail page.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import com.welrerio.android.genomatch.model.model.LDNAlertModel

data class GotoTSSSettingDetailPageEvent(val alarmModel: LDNAlertModel)
