/*
 * Gives ContentListRepository of LightningAlarmModel its own type name without adding members.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListRepository

interface LightningNotificationSettingRepository : ContentListRepository<LightningAlarmModel>
