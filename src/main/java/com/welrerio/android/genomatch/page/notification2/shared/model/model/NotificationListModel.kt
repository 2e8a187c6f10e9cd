/*
 * Pairs a notification with its alert model and id, and adds mutable row flags for edit mode,
 * expansion, checked state and read state.
 */
package com.welrerio.android.genomatch.page.notification2.shared.model.model

data class NotificationListModel<out NotificationModel, out AlertModel>(
        val id: Int,
        val notificationModel: NotificationModel,
        val alertModel: AlertModel,
        var isInEditMode: Boolean,
        var isExpand: Boolean,
        var isChecked: Boolean,
        var isRead: Boolean
)
