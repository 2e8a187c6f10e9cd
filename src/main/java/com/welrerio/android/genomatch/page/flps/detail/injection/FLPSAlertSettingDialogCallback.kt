/*
 * Receives the alert-setting dialog's results; the dialog calls onCancel from its edit button and
 * the field-based onSave, where unparsed radii arrive as null.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import com.welrerio.android.genomatch.model.model.LightningAlarmModel

interface FLPSAlertSettingDialogCallback {
    fun onCancel()
    fun onSave(notification: Boolean, userId: Int?, name: String, alarm: Float?, warning: Float?, info: Float?)
    fun onSave(model: LightningAlarmModel)
    fun onUserClick()
}
