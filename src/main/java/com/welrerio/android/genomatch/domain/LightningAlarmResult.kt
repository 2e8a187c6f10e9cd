/*
 * Carries a list of lightning alarm models together with start and count integers.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.LightningAlarmModel

data class LightningAlarmResult(
    val data: List<LightningAlarmModel>,
    val start: Int,
    val count: Int
)
